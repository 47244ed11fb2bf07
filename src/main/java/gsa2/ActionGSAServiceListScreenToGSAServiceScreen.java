/*
 * Navigation directions from the GSA service list to the GSA service screen. The constructor
 * stores a category UUID and a service title in an argument map. getArguments copies them into a
 * Bundle under the same keys, and the action id is a fixed R.id resource. equals, hashCode and
 * toString are built from the two values, and the last two also use that id.
 */
package gsa2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class ActionGSAServiceListScreenToGSAServiceScreen implements NavDirections {

    /**
     * Raw map keyed by the argument names. The constructor puts both keys, but the map is public
     * and mutable.
     */
    public final HashMap arguments = new HashMap<>();

    public ActionGSAServiceListScreenToGSAServiceScreen(String gsaCategoryUuid, String serviceTitle) {
        // A null for either argument throws IllegalArgumentException, so no instance is built with
        // a missing value.
        if (gsaCategoryUuid == null) {
            throw new IllegalArgumentException("Argument \"gsa_category_uuid\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gsa_category_uuid", gsaCategoryUuid);
        if (serviceTitle == null) {
            throw new IllegalArgumentException("Argument \"SERVICE_TITLE\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("SERVICE_TITLE", serviceTitle);
    }

    public String getGsaCategoryUuid() {
        return (String) this.arguments.get("gsa_category_uuid");
    }

    public String getSERVICETITLE() {
        return (String) this.arguments.get("SERVICE_TITLE");
    }

    @Override
    public int getActionId() {
        return R.id.action_GSAServiceListScreen_to_GSAServiceScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Only keys present in the map are copied, so a key removed from the map is simply absent
        // from the Bundle.
        if (this.arguments.containsKey("gsa_category_uuid")) {
            bundle.putString("gsa_category_uuid", (String) this.arguments.get("gsa_category_uuid"));
        }
        if (this.arguments.containsKey("SERVICE_TITLE")) {
            bundle.putString("SERVICE_TITLE", (String) this.arguments.get("SERVICE_TITLE"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals this one.
        if (obj == null || ActionGSAServiceListScreenToGSAServiceScreen.class != obj.getClass()) {
            return false;
        }
        ActionGSAServiceListScreenToGSAServiceScreen actionGSAServiceListScreenToGSAServiceScreen = (ActionGSAServiceListScreenToGSAServiceScreen) obj;
        // Key presence is compared first, then the values with null-aware equals, so two null
        // values count as equal.
        if (this.arguments.containsKey("gsa_category_uuid") != actionGSAServiceListScreenToGSAServiceScreen.arguments.containsKey("gsa_category_uuid")) {
            return false;
        }
        if (getGsaCategoryUuid() != null ? !getGsaCategoryUuid().equals(actionGSAServiceListScreenToGSAServiceScreen.getGsaCategoryUuid()) : actionGSAServiceListScreenToGSAServiceScreen.getGsaCategoryUuid() != null) {
            return false;
        }
        if (this.arguments.containsKey("SERVICE_TITLE") != actionGSAServiceListScreenToGSAServiceScreen.arguments.containsKey("SERVICE_TITLE")) {
            return false;
        }
        if (getSERVICETITLE() != null ? !getSERVICETITLE().equals(actionGSAServiceListScreenToGSAServiceScreen.getSERVICETITLE()) : actionGSAServiceListScreenToGSAServiceScreen.getSERVICETITLE() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With h1 as the UUID hash and h2 as the title hash, the result is ((h1 + 31) * 31 + h2) *
        // 31 + action id. When both are null this gives 961 * 31 = 29791 plus the id.
        return (((((getGsaCategoryUuid() != null ? getGsaCategoryUuid().hashCode() : 0) + 31) * 31) + (getSERVICETITLE() != null ? getSERVICETITLE().hashCode() : 0)) * 31) + R.id.action_GSAServiceListScreen_to_GSAServiceScreen;
    }

    public String toString() {
        return "ActionGSAServiceListScreenToGSAServiceScreen(actionId=" + R.id.action_GSAServiceListScreen_to_GSAServiceScreen + "){gsaCategoryUuid=" + getGsaCategoryUuid() + ", SERVICETITLE=" + getSERVICETITLE() + "}";
    }
}
