/*
 * Navigation directions for one action, carrying a single card product id argument. The
 * constructor stores the id in the arguments map, getArguments copies it into a Bundle for the
 * navigation library, and equals, hashCode and toString read it back through getCardProductId.
 */
package app.cardorder;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import base.AccountDebtConverter;

import uz.tune.dalrimex.R;

public class CardOrderDirections implements NavDirections {
    /**
     * Raw map whose only key in this class is "card_product_id"; equals checks that the key is
     * present as well as its value.
     */
    public final HashMap arguments = new HashMap();

    public CardOrderDirections(@NonNull String cardProductId, AccountDebtConverter accountDebtConverter) {
        // A null id throws here, so a freshly built instance never holds null under the key.
        if (cardProductId == null) {
            throw new IllegalArgumentException("Argument \"card_product_id\" is marked as non-null but was passed a null value.");
        }
        arguments.put("card_product_id", cardProductId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The Bundle gets the string only when the key exists, so a map emptied from outside
        // yields an empty Bundle rather than a null entry.
        if (arguments.containsKey("card_product_id")) {
            String cardProductId = (String) arguments.get("card_product_id");
            __result.putString("card_product_id", cardProductId);
        }
        return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
        return R.id.action_betweencardOrderScreen_to_cardOrderOneScreen;
    }

    @NonNull
    public String getCardProductId() {
        return (String) arguments.get("card_product_id");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CardOrderDirections.class != object.getClass()) {
            return false;
        }
        CardOrderDirections that = (CardOrderDirections) object;
        if (arguments.containsKey("card_product_id") != that.arguments.containsKey("card_product_id")) {
            return false;
        }
        // Null-safe comparison: two null ids are equal, and a null id never equals a non-null one.
        if (getCardProductId() != null ? !getCardProductId().equals(that.getCardProductId()) : that.getCardProductId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With an id whose hash is h, result becomes 31 * 1 + h; a null id adds 0, giving 31.
        result = 31 * result + (getCardProductId() != null ? getCardProductId().hashCode() : 0);
        // The action id is mixed in second, as 31 * (31 + h) + actionId.
        result = 31 * result + R.id.action_betweencardOrderScreen_to_cardOrderOneScreen;
        return result;
    }

    @Override
    public String toString() {
        return "ActionBetweencardOrderScreenToCardOrderOneScreen(actionId=" + R.id.action_betweencardOrderScreen_to_cardOrderOneScreen + "){"
                + "cardProductId=" + getCardProductId()
                + "}";
    }
}
