/*
 * Runs the host activity view model's logout on the IO dispatcher, then switches to the main
 * thread and navigates to the login-check screen only when logout returns true.
 */
package uz.tune.dalrimex.base

import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.activity.main.MainActivity

suspend fun BaseFragment.onLogoutStatusChanged(navController: NavController) {
    val isCleared = withContext(Dispatchers.IO) {
        (requireActivity() as MainActivity).viewModel.logout()
    }
    withContext(Dispatchers.Main) {
        if (isCleared) {
            navController.navigate(
                R.id.action_global_loginCheckScreen,
                null,
                null
            )
        }
    }
}
