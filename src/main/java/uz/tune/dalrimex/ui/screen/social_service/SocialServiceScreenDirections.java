/*
 * Builds a navigation action from the social service screen to the GSA service information screen,
 * carrying three required string arguments. The static factory creates the action. The action's
 * constructor rejects nulls and stores each value in a map under gsa_id, gsa_uuid and gsa_title.
 * getArguments copies that map into a Bundle for the navigation library, and getActionId gives the
 * resource id of the navigation action. equals, hashCode and toString all work from those same
 * arguments.
 */
package uz.tune.dalrimex.ui.screen.social_service;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class SocialServiceScreenDirections {

    /**
     * This is the only way to create the action, because its constructor is private; a null
     * argument throws IllegalArgumentException instead of returning an action.
     */
    public static ActionSocialServiceScreenToGSAServiceInformationScreen actionToGsaServiceInformation(
            String gsaId, String gsaUuid, String gsaTitle) {
        return new ActionSocialServiceScreenToGSAServiceInformationScreen(gsaId, gsaUuid, gsaTitle);
    }

    public static class ActionSocialServiceScreenToGSAServiceInformationScreen implements NavDirections {
        /**
         * Raw map from argument name to value. The getters, getArguments, equals and hashCode all
         * read from it, so it holds the action's whole state.
         */
        public final HashMap arguments;

        @SuppressWarnings("unchecked")
        private ActionSocialServiceScreenToGSAServiceInformationScreen(String gsaId,
                                                                       String gsaUuid, String gsaTitle) {
            // Each null check runs just before its put. The first null in the order gsaId,
            // gsaUuid, gsaTitle decides which message is thrown, and no instance is returned.
            if (gsaId == null) {
                throw new IllegalArgumentException("Argument \"gsa_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments = new HashMap();
            this.arguments.put("gsa_id", gsaId);
            if (gsaUuid == null) {
                throw new IllegalArgumentException("Argument \"gsa_uuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gsa_uuid", gsaUuid);
            if (gsaTitle == null) {
                throw new IllegalArgumentException("Argument \"gsa_title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gsa_title", gsaTitle);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Copies each key that is present into a new Bundle under the same name; for example,
            // a gsa_id of "12" becomes the string entry gsa_id with value "12".
            Bundle __result = new Bundle();
            if (arguments.containsKey("gsa_id")) {
                String gsaId = (String) arguments.get("gsa_id");
                __result.putString("gsa_id", gsaId);
            }
            if (arguments.containsKey("gsa_uuid")) {
                String gsaUuid = (String) arguments.get("gsa_uuid");
                __result.putString("gsa_uuid", gsaUuid);
            }
            if (arguments.containsKey("gsa_title")) {
                String gsaTitle = (String) arguments.get("gsa_title");
                __result.putString("gsa_title", gsaTitle);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_socialServiceScreen_to_GSAServiceInformationScreen;
        }

        @SuppressWarnings("unchecked")
        public String getGsaId() {
            return (String) arguments.get("gsa_id");
        }

        @SuppressWarnings("unchecked")
        public String getGsaUuid() {
            return (String) arguments.get("gsa_uuid");
        }

        @SuppressWarnings("unchecked")
        public String getGsaTitle() {
            return (String) arguments.get("gsa_title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSocialServiceScreenToGSAServiceInformationScreen that = (ActionSocialServiceScreenToGSAServiceInformationScreen) object;
            // Presence is compared before the value because get returns null both for a missing
            // key and for a key mapped to null; only both checks together tell those cases apart.
            if (arguments.containsKey("gsa_id") != that.arguments.containsKey("gsa_id")) {
                return false;
            }
            if (getGsaId() != null ? !getGsaId().equals(that.getGsaId()) : that.getGsaId() != null) {
                return false;
            }
            if (arguments.containsKey("gsa_uuid") != that.arguments.containsKey("gsa_uuid")) {
                return false;
            }
            if (getGsaUuid() != null ? !getGsaUuid().equals(that.getGsaUuid()) : that.getGsaUuid() != null) {
                return false;
            }
            if (arguments.containsKey("gsa_title") != that.arguments.containsKey("gsa_title")) {
                return false;
            }
            if (getGsaTitle() != null ? !getGsaTitle().equals(that.getGsaTitle()) : that.getGsaTitle() != null) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 hash over the three values in argument order, with 0
            // for null, and then adds the action id. Equal actions therefore hash alike, since the
            // class fixes the id.
            int result = 1;
            result = 31 * result + (getGsaId() != null ? getGsaId().hashCode() : 0);
            result = 31 * result + (getGsaUuid() != null ? getGsaUuid().hashCode() : 0);
            result = 31 * result + (getGsaTitle() != null ? getGsaTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSocialServiceScreenToGSAServiceInformationScreen(actionId=" + getActionId() + "){"
                    + "gsaId=" + getGsaId()
                    + ", gsaUuid=" + getGsaUuid()
                    + ", gsaTitle=" + getGsaTitle()
                    + "}";
        }
    }
}
