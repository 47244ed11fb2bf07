package li;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;

/** Global actions back to the main screen of the lite or the pro version. */
public final class NavigationDirections {

    public static NavDirections liteDirections() {
        return new ActionOnlyNavDirections(R.id.action_global_mainLiteScreen);
    }

    public static NavDirections proDirections() {
        return new ActionOnlyNavDirections(R.id.action_global_mainScreen);
    }
}
