/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It prefers the lazily resolved owner's
 * default factory and falls back to the fragment's own default factory.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import uz.tune.dalrimex.ui.screen.home.Producer
import kotlin.Lazy
class HomeScreenViewModelFactory5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Producer {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // For example, an owner that is only a ViewModelStoreOwner fails the safe cast and yields
        // null, so the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
