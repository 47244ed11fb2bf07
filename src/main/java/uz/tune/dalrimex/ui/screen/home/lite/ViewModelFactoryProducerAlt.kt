/*
 * Returns the resolved owner's default ViewModelProvider.Factory when the owner provides one, and
 * falls back to the fragment's default factory otherwise.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.fragment.app.Fragment

import home.LazyOwners

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import androidx.lifecycle.ViewModelProvider

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducerAlt(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = LazyOwners.ownerOf(ownerDelegate)
        val ownerFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // For example, when the owner is a plain ViewModelStoreOwner, the safe cast gives null and
        // the fragment's factory is used.
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
