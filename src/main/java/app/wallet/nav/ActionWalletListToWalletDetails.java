/*
 * Navigation action from the wallet list screen to the wallet details screen, carrying two
 * required string arguments: a wallet UUID and a wallet identifier. The constructor rejects null
 * for either and stores both in a string-keyed map. getArguments copies the entries that are
 * present into a Bundle under the same keys, and getActionId returns the fixed resource id.
 * Equality, hashing and toString all read through the two getters, so they agree on the stored
 * values.
 */
package app.wallet.nav;

import android.os.Bundle;

import androidx.appcompat.widget.ToStringBuilder;

import util.HashCodes;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class ActionWalletListToWalletDetails implements NavDirections {

    /**
     * Keys are "wallet_uuid" and "wallet_ident"; the constructor puts both before it returns.
     */
    public final HashMap args = new HashMap();

    public String getWalletUuid() {
        return (String) this.args.get("wallet_uuid");
    }

    public String getWalletIdent() {
        return (String) this.args.get("wallet_ident");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The containsKey checks keep a missing key out of the Bundle instead of writing a null
        // string under it.
        if (this.args.containsKey("wallet_uuid")) {
            String walletUuid = (String) this.args.get("wallet_uuid");
            bundle.putString("wallet_uuid", walletUuid);
        }
        if (this.args.containsKey("wallet_ident")) {
            String walletIdent = (String) this.args.get("wallet_ident");
            bundle.putString("wallet_ident", walletIdent);
        }
        return bundle;

    }

    @Override
    public int getActionId() {
        return R.id.action_walletListScreen_to_walletDetailsScreen;
    }

    public ActionWalletListToWalletDetails(String walletUuid, String walletIdent) {
        // A null UUID throws before anything is stored; a null ident throws after the UUID is
        // already in args, but the object is then never returned.
        if (walletUuid == null) {
            throw new IllegalArgumentException("Argument \"wallet_uuid\" is marked as non-null but was passed a null value.");
        } else {
            this.args.put("wallet_uuid", walletUuid);
            if (walletIdent == null) {
                throw new IllegalArgumentException("Argument \"wallet_ident\" is marked as non-null but was passed a null value.");
            } else {
                this.args.put("wallet_ident", walletIdent);
            }
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionWalletListToWalletDetails.class == object.getClass()) {
            ActionWalletListToWalletDetails that = (ActionWalletListToWalletDetails) object;
            // Presence is compared before the value, so a key absent on one side and mapped to
            // null on the other still counts as different.
            if (this.args.containsKey("wallet_uuid") != that.args.containsKey("wallet_uuid")) {
                return false;
            } else if (this.getWalletUuid() != null) {
                if (!this.getWalletUuid().equals(that.getWalletUuid())) {
                    return false;
                }
            } else if (that.getWalletUuid() != null) {
                return false;
            }

            if (this.args.containsKey("wallet_ident") != that.args.containsKey("wallet_ident")) {
                return false;
            } else if (this.getWalletIdent() != null) {
                if (!this.getWalletIdent().equals(that.getWalletIdent())) {
                    return false;
                }
            } else if (that.getWalletIdent() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Null arguments contribute 0, and the action id is mixed in as well.
        return HashCodes.combine(
                ((this.getWalletUuid() != null ? this.getWalletUuid().hashCode() : 0) + 31) * 31,
                this.getWalletIdent() != null ? this.getWalletIdent().hashCode() : 0, 31,
                R.id.action_walletListScreen_to_walletDetailsScreen);
    }

    public String toString() {
        return ToStringBuilder.start("ActionWalletListScreenToWalletDetailsScreen(actionId=",
                R.id.action_walletListScreen_to_walletDetailsScreen, "){walletUuid=").append(this.getWalletUuid())
                .append(", walletIdent=").append(this.getWalletIdent()).append("}").toString();
    }
}
