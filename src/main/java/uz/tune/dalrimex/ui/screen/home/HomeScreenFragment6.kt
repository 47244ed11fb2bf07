package uz.tune.dalrimex.ui.screen.home

import androidx.fragment.app.Fragment
import functions.ClickHandler

class HomeScreenFragment6(
    private val fragment: Fragment
) : ClickHandler {
    /**
     * Returns the same fragment instance on every call and creates nothing.
     */
    override fun invoke(): Fragment = fragment
}
