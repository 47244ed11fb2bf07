package li

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** Where the SMS check goes after a server error (500): the app starts over from the splash. */
fun nextScreenDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_global_splashScreen)
