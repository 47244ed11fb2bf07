/*
 * Supplies the CreationExtras used to create a ViewModel. It resolves the owner lazily and returns
 * that owner's default creation extras, or CreationExtras.Empty when the owner has no default
 * factory.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import uz.tune.dalrimex.ui.screen.home.Producer
import kotlin.Lazy
class HomeScreenCreationExtras9(
    extrasProducer: Producer? = null,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Producer {
    // The producer passed in is not kept; extras always come from the owner.
    private val extrasProducer: Producer? = null

    override fun invoke(): CreationExtras {
        val extrasFromProducer = extrasProducer?.invoke() as CreationExtras?
        if (extrasFromProducer != null) return extrasFromProducer

        // Reading ownerDelegate.value first resolves the lazy owner, so the owner is not produced
        // until extras are requested.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
