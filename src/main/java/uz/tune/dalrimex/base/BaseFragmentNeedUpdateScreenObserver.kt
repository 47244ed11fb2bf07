/*
 * Switches to the main dispatcher, where navigation must run, and opens the need-update screen,
 * passing value as the "info" argument.
 */
package uz.tune.dalrimex.base

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.dalrimex.R

suspend fun BaseFragment.onNeedUpdateChanged(navController: NavController, value: String) {
    withContext(Dispatchers.Main) {
        navController.navigate(
            R.id.action_global_needUpdateScreen,
            bundleOf(
                "info" to value
            ),
            null
        )
    }
}
