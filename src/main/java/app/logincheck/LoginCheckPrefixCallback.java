/*
 * Listener on the phone field's input mask that keeps the "+998 " country prefix present. When the
 * field holds at least five characters including that prefix, it sets the active button
 * background; otherwise it rewrites the whole text to the bare prefix.
 */
package app.logincheck;

import android.text.Editable;

import com.redmadrobot.inputmask.MaskedTextChangedListener;

import kotlin.text.StringsKt;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.login.check.LoginCheckScreen;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCheckPrefixCallback implements MaskedTextChangedListener.ValueListener {
    public final LoginCheckScreen screen;

    public LoginCheckPrefixCallback(LoginCheckScreen loginCheckScreen) {
        this.screen = loginCheckScreen;
    }

    @Override
    public void onTextChanged(boolean isComplete, String extractedValue, String formattedValue) {
        Boolean hasCountryCode;
        // Five is the prefix length, so shorter text cannot hold it and falls through to the
        // reset.
        if (this.screen.getBinding().tvPhone.length() >= 5) {
            Editable text = this.screen.getBinding().tvPhone.getText();
            if (text != null) {
                hasCountryCode = StringsKt.contains(text, "+998 ", false);
            } else {
                hasCountryCode = null;
            }
            Intrinsics.checkNotNull(hasCountryCode);
            // For example, "+998 90" passes; "998 90" resets. The background is only ever set to
            // active here.
            if (hasCountryCode) {
                this.screen.getBinding().tvPhone.setBackground(this.screen.getResources().getDrawable(R.drawable.bg_active_button));
                return;
            }
        }
        this.screen.getBinding().tvPhone.setText("+998 ");
    }
}
