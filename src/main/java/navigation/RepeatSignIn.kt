package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** To the password screen: after registering, the user signs in with the new password. */
fun makeRepeatSignInNavigation(): NavDirections = ActionOnlyNavDirections(R.id.loginScreen)
