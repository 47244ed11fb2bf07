package app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;
import uz.tune.domain.models.enums.EnterPinScreen;

/**
 * Navigation from the login screen to the PIN screen with the required "enter_screen" argument.
 */
public class LoginToPinCodeScreenArgs implements NavDirections {
    public final EnterPinScreen enterScreen;

    public LoginToPinCodeScreenArgs(EnterPinScreen enterScreen, Object builder) {
        if (enterScreen == null) {
            throw new IllegalArgumentException("Argument \"enter_screen\" is marked as non-null but was passed a null value.");
        }
        this.enterScreen = enterScreen;
    }

    @Override
    public int getActionId() {
        return R.id.action_loginScreen_to_pinCodeScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putSerializable("enter_screen", enterScreen);
        return result;
    }
}
