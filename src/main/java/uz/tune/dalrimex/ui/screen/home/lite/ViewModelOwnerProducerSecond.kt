/*
 * Hands back the fragment passed at construction each time it is invoked.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.fragment.app.Fragment

internal class ViewModelOwnerProducerSecond(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
