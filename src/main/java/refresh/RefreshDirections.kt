package refresh

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** The global action that opens the main screen afresh (the more menu pops itself first). */
object RefreshDirections {
    fun refresh(): NavDirections = ActionOnlyNavDirections(R.id.action_global_refresh)
}
