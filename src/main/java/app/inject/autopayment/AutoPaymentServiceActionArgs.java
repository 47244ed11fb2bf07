/*
 * Describes one navigation step from the auto-payment services list to a single service screen,
 * carrying one required string argument. The constructor rejects null and stores the value in the
 * arguments map under payment_subcategory_uuid. getArguments copies it into a Bundle, and
 * getActionId supplies the fixed resource id that the navigation library uses to pick the
 * destination. equals, hashCode and toString read the same map, so two instances built from equal
 * strings compare equal.
 */
package app.inject.autopayment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class AutoPaymentServiceActionArgs implements NavDirections {
    /**
     * Keyed by argument name; the constructor always puts the single payment_subcategory_uuid
     * entry, so instances built here never lack it.
     */
    public final HashMap arguments;

    public AutoPaymentServiceActionArgs(String paymentSubcategoryUuid) {
        this.arguments = new HashMap();
        if (paymentSubcategoryUuid == null)
            throw new IllegalArgumentException("Argument \"payment_subcategory_uuid\" is marked as non-null but was passed a null value.");
        this.arguments.put("payment_subcategory_uuid", paymentSubcategoryUuid);
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("payment_subcategory_uuid")) {
            String paymentSubcategoryUuid = (String) this.arguments.get("payment_subcategory_uuid");
            __result.putString("payment_subcategory_uuid", paymentSubcategoryUuid);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_autoPaymentServicesListScreen_to_autoPaymentServiceScreen;
    }

    public String getPaymentSubcategoryUuid() {
        return (String) this.arguments.get("payment_subcategory_uuid");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null || AutoPaymentServiceActionArgs.class != object.getClass())
            return false;
        AutoPaymentServiceActionArgs that = (AutoPaymentServiceActionArgs) object;
        if (this.arguments.containsKey("payment_subcategory_uuid") != that.arguments.containsKey("payment_subcategory_uuid"))
            return false;
        // Equality covers key presence and the string value only; the action id is the same
        // constant for every instance, so it is not compared.
        if ((getPaymentSubcategoryUuid() != null) ? !getPaymentSubcategoryUuid().equals(that.getPaymentSubcategoryUuid()) : (that.getPaymentSubcategoryUuid() != null))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((
                getPaymentSubcategoryUuid() != null) ? getPaymentSubcategoryUuid().hashCode() : 0);
        // Starting from 1, the uuid hash and then the action id are folded in with 31; with a null
        // uuid this gives 31 * 31 = 961 plus the action id.
        result = 31 * result + R.id.action_autoPaymentServicesListScreen_to_autoPaymentServiceScreen;
        return result;
    }

    @Override
    public String toString() {
        return "ActionAutoPaymentServicesListScreenToAutoPaymentServiceScreen(actionId=" + R.id.action_autoPaymentServicesListScreen_to_autoPaymentServiceScreen + "){paymentSubcategoryUuid=" + getPaymentSubcategoryUuid() + "}";
    }
}
