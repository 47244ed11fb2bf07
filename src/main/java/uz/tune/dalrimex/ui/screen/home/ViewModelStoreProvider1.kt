/*
 * Gives a ViewModelStore for the held fragment on each call, fetched through
 * FragmentViewModelStores with a fixed text argument.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import home.FragmentViewModelStores

class ViewModelStoreProvider1(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return FragmentViewModelStores.viewModelStoreOf(fragment, "requireActivity().viewModelStore")
    }
}
