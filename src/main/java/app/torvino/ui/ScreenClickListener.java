package app.torvino.ui;

import android.view.View;

import uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen;

/**
 * Click listener shared by several screens; the constructor used decides what a click does.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ScreenClickListener(IdentificationScreen target) {
        this.type = 0;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            default:
                // The public offer link opens the agreement text.
                ((IdentificationScreen) this.target).showAgreementDialog();
        }
    }
}
