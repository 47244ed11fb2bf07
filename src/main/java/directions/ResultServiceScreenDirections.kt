package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** Where a state service's result screen leads once accepted: the main screen, lite or full. */
object ResultServiceScreenDirections {
    fun actionAccept(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainScreen)

    fun actionAcceptCached(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainLiteScreen)
}
