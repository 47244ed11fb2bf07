package app.listener;

import android.widget.CompoundButton;

import uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen;

/**
 * The agreement checkbox of the identification screen: checking it accepts the public offer and
 * enables the register button; unchecking disables it again.
 */
public final class AgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final IdentificationScreen screen;

    public AgreementCheckListener(IdentificationScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        screen.setAgreed(isChecked);
        screen.updateNextButton();
    }
}
