package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/**
 * Back to the main screen from the end of an operation, clearing the operation's screens.
 */
fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainScreen)

/**
 * The same route, taken after an operation that can be saved; the main screen reads no flag.
 */
fun toHomeWithSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainScreen)

/**
 * The same route, taken when the user has applications waiting; the main screen shows them.
 */
fun toHomeAfterApplication(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainScreen)
