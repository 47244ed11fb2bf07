/*
 * A navigation action that carries one required string, loan_id, from the user's credits screen to
 * the credit schedule screen. The constructor stores the id in the arguments map, and getArguments
 * copies it into a Bundle under the same key. getActionId gives the fixed action id that
 * navigation follows. equals, hashCode and toString each read the id back through getLoanId, so
 * two actions with the same id compare equal.
 */
package loandetails;

import android.os.Bundle;

import androidx.appcompat.widget.ToStringBuilder;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class ActionCreditsMyScreenToCreditScheduleScreen implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionCreditsMyScreenToCreditScheduleScreen(String loanId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // A null id fails here, at construction, instead of later when the schedule screen reads
        // its arguments.
        if (loanId == null) {
            throw new IllegalArgumentException("Argument \"loan_id\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("loan_id", loanId);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts this key, so a bundle built from an object made here holds
        // loan_id.
        if (this.arguments.containsKey("loan_id")) {
            bundle.putString("loan_id", (String) this.arguments.get("loan_id"));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_creditsMyScreen_to_creditScheduleScreen;
    }

    public String getLoanId() {
        return (String) this.arguments.get("loan_id");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionCreditsMyScreenToCreditScheduleScreen.class != obj.getClass()) {
            return false;
        }
        ActionCreditsMyScreenToCreditScheduleScreen actionCreditsMyScreenToCreditScheduleScreen = (ActionCreditsMyScreenToCreditScheduleScreen) obj;
        // Objects differ when only one of them holds the key, before any value is compared.
        if (this.arguments.containsKey("loan_id") != actionCreditsMyScreenToCreditScheduleScreen.arguments.containsKey("loan_id")) {
            return false;
        }
        // A null-safe compare: the result is true when both ids are equal strings or both are
        // null.
        if (getLoanId() != null) {
            return getLoanId().equals(actionCreditsMyScreenToCreditScheduleScreen.getLoanId());
        }
        if (actionCreditsMyScreenToCreditScheduleScreen.getLoanId() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null id the sum is 31 * (0 + 31) = 961, plus the action id.
        return (31 * ((getLoanId() != null ? getLoanId().hashCode() : 0) + 31)) + R.id.action_creditsMyScreen_to_creditScheduleScreen;
    }

    @Override
    public String toString() {
        StringBuilder builder = ToStringBuilder.start("ActionCreditsMyScreenToCreditScheduleScreen(actionId=", R.id.action_creditsMyScreen_to_creditScheduleScreen, "){loanId=");
        builder.append(getLoanId());
        builder.append("}");
        return builder.toString();
    }
}
