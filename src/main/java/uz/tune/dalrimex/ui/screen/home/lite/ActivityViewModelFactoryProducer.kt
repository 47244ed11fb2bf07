/*
 * Supplies a ViewModelProvider.Factory by handing the fragment and a label string to
 * viewModelFactoryOf each time it is invoked.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelProvider

import home.viewModelFactoryOf

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.viewModelFactoryOf("requireActivity().defaultViewModelProviderFactory")
    }
}
