package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;

/**
 * Where DepositOpenConfirmScreen goes once the deposit is open.
 */
public final class DepositOpenConfirmScreenDirections {
    public static NavDirections actionDepositOpenConfirmScreenToMainNavigation() {
        return new ActionOnlyNavDirections(R.id.action_depositOpenConfirmScreen_to_mainNavigation);
    }

    public static NavDirections actionDepositOpenConfirmScreenToDepositAvailableAllScreen() {
        return new ActionOnlyNavDirections(R.id.action_depositOpenConfirmScreen_to_depositAvailableAllScreen);
    }
}
