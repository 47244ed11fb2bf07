/*
 * Supplies CreationExtras from the owner that LazyOwners resolves from the lazy delegate, using
 * that owner's default creation extras when it has a default factory.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.HasDefaultViewModelProviderFactory

import androidx.lifecycle.ViewModelStoreOwner

import androidx.lifecycle.viewmodel.CreationExtras

import home.LazyOwners

internal class OwnerCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // The producer passed in is not kept; extras always come from the owner
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = LazyOwners.ownerOf(ownerDelegate)

        // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty
        // instead of failing.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
