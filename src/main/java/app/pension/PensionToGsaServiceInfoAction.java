/*
 * Navigation directions from the pension screen to the GSA service information screen, carrying
 * three required strings: gsa_id, gsa_uuid and gsa_title. The constructor checks them and stores
 * them in the arguments map. getArguments copies them into a Bundle for the navigation library.
 * The getters, equals, hashCode and toString all read back from that map.
 */
package app.pension;

import android.os.Bundle;

import util.HashCodes;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class PensionToGsaServiceInfoAction implements NavDirections {
    public final HashMap arguments;

    public PensionToGsaServiceInfoAction(String gsaId, String gsaUuid, String gsaTitle) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // Arguments are checked in the order id, uuid, title, and the first null throws with its
        // key, so if uuid and title are both null the message names gsa_uuid.
        if (gsaId != null) {
            hashMap.put("gsa_id", gsaId);
            if (gsaUuid != null) {
                hashMap.put("gsa_uuid", gsaUuid);
                if (gsaTitle != null) {
                    hashMap.put("gsa_title", gsaTitle);
                    return;
                }
                throw new IllegalArgumentException("Argument \"gsa_title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"gsa_uuid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"gsa_id\" is marked as non-null but was passed a null value.");
    }

    @Override // navigation.NavigationAction
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor puts all three keys, so each check passes unless the public map was
        // changed afterwards.
        if (this.arguments.containsKey("gsa_id")) {
            bundle.putString("gsa_id", (String) this.arguments.get("gsa_id"));
        }
        if (this.arguments.containsKey("gsa_uuid")) {
            bundle.putString("gsa_uuid", (String) this.arguments.get("gsa_uuid"));
        }
        if (this.arguments.containsKey("gsa_title")) {
            bundle.putString("gsa_title", (String) this.arguments.get("gsa_title"));
        }
        return bundle;
    }

    @Override // navigation.NavigationAction
    public int getActionId() {
        // Generated resource id of the navigation action to the GSA service information screen.
        return R.id.action_pensionScreen_to_GSAServiceInformationScreen;
    }

    public String getGsaId() {
        return (String) this.arguments.get("gsa_id");
    }

    public String getGsaTitle() {
        return (String) this.arguments.get("gsa_title");
    }

    public String getGsaUuid() {
        return (String) this.arguments.get("gsa_uuid");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs an exact class match, so a subclass instance is never equal.
        if (obj == null || PensionToGsaServiceInfoAction.class != obj.getClass()) {
            return false;
        }
        PensionToGsaServiceInfoAction pensionToGsaServiceInfoAction = (PensionToGsaServiceInfoAction) obj;
        // For each key, presence must match and the values must be both null or equal.
        if (this.arguments.containsKey("gsa_id") != pensionToGsaServiceInfoAction.arguments.containsKey("gsa_id")) {
            return false;
        }
        if (getGsaId() == null ? pensionToGsaServiceInfoAction.getGsaId() != null : !getGsaId().equals(pensionToGsaServiceInfoAction.getGsaId())) {
            return false;
        }
        if (this.arguments.containsKey("gsa_uuid") != pensionToGsaServiceInfoAction.arguments.containsKey("gsa_uuid")) {
            return false;
        }
        if (getGsaUuid() == null ? pensionToGsaServiceInfoAction.getGsaUuid() != null : !getGsaUuid().equals(pensionToGsaServiceInfoAction.getGsaUuid())) {
            return false;
        }
        if (this.arguments.containsKey("gsa_title") != pensionToGsaServiceInfoAction.arguments.containsKey("gsa_title")) {
            return false;
        }
        return getGsaTitle() == null ? pensionToGsaServiceInfoAction.getGsaTitle() == null : getGsaTitle().equals(pensionToGsaServiceInfoAction.getGsaTitle());
    }

    @Override
    public int hashCode() {
        // Starts from 31 and folds in the id and uuid hashes, using 0 for a null. It then passes
        // that sum, the title hash, 31 and the action id to HashCodes.combine.
        return HashCodes.combine(((((getGsaId() != null ? getGsaId().hashCode() : 0) + 31) * 31) + (getGsaUuid() != null ? getGsaUuid().hashCode() : 0)) * 31, getGsaTitle() != null ? getGsaTitle().hashCode() : 0, 31, R.id.action_pensionScreen_to_GSAServiceInformationScreen);
    }

    @Override
    public String toString() {
        // Prints the action id as its integer value, followed by the three arguments.
        return "ActionPensionScreenToGSAServiceInformationScreen(actionId=" + R.id.action_pensionScreen_to_GSAServiceInformationScreen + "){gsaId=" + getGsaId() + ", gsaUuid=" + getGsaUuid() + ", gsaTitle=" + getGsaTitle() + "}";
    }
}
