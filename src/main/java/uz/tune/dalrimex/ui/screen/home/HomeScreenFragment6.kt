/*
 * Wraps one fixed Fragment as a Producer and returns that same instance on every call.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.fragment.app.Fragment
import uz.tune.dalrimex.ui.screen.home.Producer

class HomeScreenFragment6(
    private val fragment: Fragment
) : Producer {
    override fun invoke(): Fragment = fragment
}
