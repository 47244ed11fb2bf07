/*
 * Gives a ViewModelProvider.Factory for the held fragment on each call, obtained from
 * FragmentViewModelFactories with a fixed text argument.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import home.FragmentViewModelFactories

class ViewModelFactoryProvider6(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return FragmentViewModelFactories.viewModelFactoryOf(fragment, "requireActivity().defaultViewModelProviderFactory")
    }
}
