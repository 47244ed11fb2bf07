/*
 * Describes the navigation action from the credit screen to the credit-available screen, which
 * carries one string argument, loanId. The constructor stores the id in the arguments map,
 * getArguments copies it into a Bundle for the AndroidX Navigation library, and equals, hashCode
 * and toString read it back through getLoanId.
 */
package loan.navigation;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;

public class CreditAvailableScreenAction implements NavDirections {

    /**
     * Named argument store; it is public and mutable, so entries changed after construction also
     * reach getArguments and equals.
     */
    public final HashMap arguments = new HashMap();

    public CreditAvailableScreenAction(@androidx.annotation.NonNull String loanId,
                                       kotlin.jvm.internal.DefaultConstructorMarker onlyOneConstructor
    ) {
        if (loanId == null) {
            throw new IllegalArgumentException("Argument \"loanId\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("loanId", loanId);
    }

    @Override
    @androidx.annotation.NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Testing the key first means a removed entry leaves the Bundle empty, rather than holding
        // a loanId key with a null value.
        if (arguments.containsKey("loanId")) {
            String loanId = (String) arguments.get("loanId");
            __outBundle.putString("loanId", loanId);
        }
        return __outBundle;
    }

    @Override
    @androidx.annotation.IdRes
    public int getActionId() {
        return R.id.action_creditScreen_to_creditAvailableScreen;
    }

    @androidx.annotation.NonNull
    public String getLoanId() {
        return (String) arguments.get("loanId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreditAvailableScreenAction that = (CreditAvailableScreenAction) object;
        // Two actions differ if only one of them still has the key, even when both ids read as
        // null.
        if (arguments.containsKey("loanId") != that.arguments.containsKey("loanId")) {
            return false;
        }
        if (getLoanId() != null ? !getLoanId().equals(that.getLoanId()) : that.getLoanId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Since result starts at 1, a null id counts as 0, giving 31 × 31 = 961 plus the action
        // id; int overflow wraps silently.
        result = 31 * result + (getLoanId() != null ? getLoanId().hashCode() : 0);
        result = 31 * result + R.id.action_creditScreen_to_creditAvailableScreen;
        return result;
    }

    @Override
    public String toString() {
        return "ActionCreditScreenToCreditAvailableScreen(actionId=" + R.id.action_creditScreen_to_creditAvailableScreen + "){"
                + "loanId=" + getLoanId()
                + "}";
    }
}
