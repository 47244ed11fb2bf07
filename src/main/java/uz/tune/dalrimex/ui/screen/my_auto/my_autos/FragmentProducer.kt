/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
