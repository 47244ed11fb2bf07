package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** The main graph from its start: the splash, which leads on to sign-in. */
object MainGraphDirections {
    fun graphMain(): NavDirections = ActionOnlyNavDirections(R.id.action_global_splashScreen)
}

/** After the SMS code of a password reset: the new password screen. */
object Directions {
    fun afterVerify(): NavDirections = ActionOnlyNavDirections(R.id.resetPasswordScreen)
}
