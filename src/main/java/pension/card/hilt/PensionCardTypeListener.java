package pension.card.hilt;

import android.view.View;

import pk.j_2;

import uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen;

import wm.z_2;

public final class PensionCardTypeListener implements View.OnClickListener {
    public final int type;
    public final PensionCardApplicationScreen screen;

    public PensionCardTypeListener(PensionCardApplicationScreen pensionCardApplicationScreen, int i) {
        this.type = i;
        this.screen = pensionCardApplicationScreen;
    }

    // Type 0 selects a HUMO card, any other type an UZCARD card.
    @Override
    public final void onClick(View view) {
        // Each instance always sets the same value, since type cannot change after construction.
        switch (this.type) {
            case 0:
                PensionCardApplicationScreen pensionScreen = this.screen;
                j_2[] kPropertyArr = PensionCardApplicationScreen.BINDING_PROPERTIES;
                z_2.h(pensionScreen, "this$0");
                // Only the stored field changes here; no view is updated by this listener.
                pensionScreen.cardType = "HUMO";
                break;
            default:
                PensionCardApplicationScreen pensionScreen2 = this.screen;
                j_2[] kPropertyArr2 = PensionCardApplicationScreen.BINDING_PROPERTIES;
                z_2.h(pensionScreen2, "this$0");
                pensionScreen2.cardType = "UZCARD";
                break;
        }
    }
}
