package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;

/**
 * Where the auto-payment confirm screen goes once the auto-payment is added: back to the list of
 * auto-payments (which then shows it), or to the main screen.
 */
public final class AutoServiceAddConfirmScreenDirections {
    public static NavDirections actionAutoServicePrepareScreenToAutoServiceSuccessScreen() {
        return new ActionOnlyNavDirections(R.id.action_autoServiceAddConfirmScreen_to_autoPaymentsScreen);
    }

    public static NavDirections actionAutoServicePrepareScreenToAutoServiceFailureScreen() {
        return new ActionOnlyNavDirections(R.id.action_global_mainScreen);
    }

    private AutoServiceAddConfirmScreenDirections() {
    }
}
