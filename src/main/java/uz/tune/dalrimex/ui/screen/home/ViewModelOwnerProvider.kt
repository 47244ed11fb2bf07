/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
