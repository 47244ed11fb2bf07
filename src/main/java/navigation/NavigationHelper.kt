package navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the activity's nav host (viewId), under the names the screens call. */
object NavigationHelper {

    fun findNavController(activity: Activity, viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)

    fun getNavController(activity: Activity, viewId: Int) = findNavController(activity, viewId)

    fun setup(activity: Activity, viewId: Int) = findNavController(activity, viewId)

    fun setupNavHost(activity: Activity, viewId: Int) = findNavController(activity, viewId)

    fun setupWithNavController(activity: Activity, viewId: Int) = findNavController(activity, viewId)

    fun navigator(fragment: Fragment) = Navigator(NavHostFragment.findNavController(fragment))

    class Navigator(private val controller: NavController) {
        fun navigateBack() = controller.popBackStack()
    }
}
