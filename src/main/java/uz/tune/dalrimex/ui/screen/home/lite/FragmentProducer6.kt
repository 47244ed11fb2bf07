/*
 * Returns the very fragment it was built with on every invoke.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducer6(val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment { override fun invoke(): Fragment { return thisViewModels } }
