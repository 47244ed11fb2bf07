package pension.card.hilt;

import android.view.View;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen;

import kotlin.jvm.internal.Intrinsics;

public final class PensionCardTypeListener implements View.OnClickListener {
    public final int type;
    public final PensionCardApplicationScreen screen;

    public PensionCardTypeListener(PensionCardApplicationScreen pensionCardApplicationScreen, int type) {
        this.type = type;
        this.screen = pensionCardApplicationScreen;
    }

    // Type 0 selects a HUMO card, any other type an UZCARD card. The minified class also read the
    // screen's delegated properties to initialise it; the screen has no such field, so the read is
    // left out.
    @Override
    public final void onClick(View view) {
        // Each instance always sets the same value, since type cannot change after construction.
        switch (this.type) {
            case 0:
                PensionCardApplicationScreen pensionScreen = this.screen;
                Intrinsics.checkNotNullParameter(pensionScreen, "this$0");
                // Only the stored field changes here; no view is updated by this listener.
                pensionScreen.cardType = "HUMO";
                break;
            default:
                PensionCardApplicationScreen pensionScreen2 = this.screen;
                Intrinsics.checkNotNullParameter(pensionScreen2, "this$0");
                pensionScreen2.cardType = "UZCARD";
                break;
        }
    }
}
