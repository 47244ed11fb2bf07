package app.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;

/**
 * Navigation from the login screen to the password reset SMS screen with the required "username".
 */
public class LoginToResetPasswordSmsScreenArgs implements NavDirections {
    public final String username;

    public LoginToResetPasswordSmsScreenArgs(String username, Object builder) {
        if (username == null) {
            throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
        }
        this.username = username;
    }

    @Override
    public int getActionId() {
        return R.id.action_loginScreen_to_resetPasswordSmsScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("username", username);
        return result;
    }
}
