/*
 * Supplies a ViewModel factory as a zero-argument function that picks the factory only when
 * called.
 */
package uz.tune.dalrimex.ui.screen.my_auto.add_auto

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Arity 0 matches the function type, so an instance can be passed wherever a () ->
 * ViewModelProvider.Factory is expected.
 */
class AddAutoScreenDefaultFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    // Uses the owner's default factory if it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner here if it is not resolved yet. The
        // as? cast gives null for an owner without a default factory, which falls through to the
        // fragment's.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
