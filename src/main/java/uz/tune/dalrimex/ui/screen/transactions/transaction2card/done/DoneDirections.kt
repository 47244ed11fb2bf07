package uz.tune.dalrimex.ui.screen.transactions.transaction2card.done

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** Back to the main screen of the light version, for a lite user. */
fun mainAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainLiteScreen)
