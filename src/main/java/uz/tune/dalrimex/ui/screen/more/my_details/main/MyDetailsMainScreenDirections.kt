package uz.tune.dalrimex.ui.screen.more.my_details.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** The actions out of MyDetailsMainScreen; none takes arguments. */
object MyDetailsMainScreenDirections {
    fun actionMyDetailsMainScreenToMyDetailsScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myDetailsMainScreen_to_myDetailsScreen)

    fun actionMyDetailsMainScreenToSettingsScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myDetailsMainScreen_to_settingsScreen)

    fun actionMyDetailsMainScreenToMyDetailsEditScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myDetailsMainScreen_to_myDetailsEditScreen)
}
