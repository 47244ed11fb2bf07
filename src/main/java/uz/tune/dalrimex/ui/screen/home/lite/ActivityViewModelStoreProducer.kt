/*
 * Supplies a ViewModelStore by handing the fragment and a label string to viewModelStoreOf on
 * every invocation.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

import home.viewModelStoreOf

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStoreOf("requireActivity().viewModelStore")
    }
}
