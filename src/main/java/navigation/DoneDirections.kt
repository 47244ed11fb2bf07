package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/**
 * The way out of a finished operation: a pro user goes back to the main screen, a lite one to the
 * lite main screen.
 */
object HomeNavGraphDirections {
    fun homeAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainScreen)

    fun mainScreenAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainLiteScreen)
}

/** The same two ways out, under the names the exam refund screens use. */
object NavigationDirections {
    fun toHomeScreen(): NavDirections = HomeNavGraphDirections.homeAction()

    fun toGuestHomeScreen(): NavDirections = HomeNavGraphDirections.mainScreenAction()
}
