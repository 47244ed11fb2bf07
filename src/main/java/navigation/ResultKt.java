package navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;

/**
 * Where a finished operation returns: the main screen, or the lite main screen for the lite
 * version of the app.
 */
public final class ResultKt {
    public static NavDirections homeDirections() {
        return new ActionOnlyNavDirections(R.id.action_global_mainScreen);
    }

    public static NavDirections alternateHomeDirections() {
        return new ActionOnlyNavDirections(R.id.action_global_mainLiteScreen);
    }

    private ResultKt() {
    }
}
