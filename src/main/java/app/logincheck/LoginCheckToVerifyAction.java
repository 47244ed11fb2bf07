/*
 * Navigation directions from the login check screen to the registration verify screen, carrying
 * two string arguments, username and verifyToken. The values sit in a map keyed by argument name;
 * getArguments copies them into a Bundle, and equals, hashCode and toString are all built from the
 * same two values plus the action id.
 */
package app.logincheck;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class LoginCheckToVerifyAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Username is checked first, so if both are null the message names username; the third
     * parameter is never read.
     */
    public LoginCheckToVerifyAction(String username, String verifyToken, Object alertEcomConverter) {
        if (username != null) {
            this.arguments.put("username", username);
            if (verifyToken != null) {
                this.arguments.put("verifyToken", verifyToken);
                return;
            }
            throw new IllegalArgumentException("Argument \"verifyToken\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_loginCheckScreen_to_registrationVerifyScreen;
    }

    @Override
    public Bundle getArguments() {
        // Only keys present in the map are written, so a missing argument is absent from the
        // Bundle rather than stored as null.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("username")) {
            __result.putString("username", (String) this.arguments.get("username"));
        }
        if (this.arguments.containsKey("verifyToken")) {
            __result.putString("verifyToken", (String) this.arguments.get("verifyToken"));
        }
        return __result;
    }

    public String getUsername() {
        return (String) this.arguments.get("username");
    }

    public String getVerifyToken() {
        return (String) this.arguments.get("verifyToken");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || LoginCheckToVerifyAction.class != object.getClass()) {
            return false;
        }
        LoginCheckToVerifyAction that = (LoginCheckToVerifyAction) object;
        // Two actions match only when each key is present in both or neither and the values are
        // equal, with null matching null.
        if (this.arguments.containsKey("username") != that.arguments.containsKey("username")) {
            return false;
        }
        if (getUsername() != null) {
            if (!getUsername().equals(that.getUsername())) {
                return false;
            }
        } else if (that.getUsername() != null) {
            return false;
        }
        if (this.arguments.containsKey("verifyToken") != that.arguments.containsKey("verifyToken")) {
            return false;
        }
        if (getVerifyToken() != null) {
            if (!getVerifyToken().equals(that.getVerifyToken())) {
                return false;
            }
        } else if (that.getVerifyToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null values count as 0; with both null the result is ((0 + 31) * 31 + 0) * 31 +
        // actionId, that is 29791 plus the action id.
        return ((((getUsername() != null ? getUsername().hashCode() : 0) + 31) * 31) + (getVerifyToken() != null ? getVerifyToken().hashCode() : 0)) * 31 + R.id.action_loginCheckScreen_to_registrationVerifyScreen;
    }

    @Override
    public String toString() {
        return "ActionLoginCheckScreenToRegistrationVerifyScreen(actionId=" + R.id.action_loginCheckScreen_to_registrationVerifyScreen + "){username=" + getUsername() + ", verifyToken=" + getVerifyToken() + "}";
    }
}
