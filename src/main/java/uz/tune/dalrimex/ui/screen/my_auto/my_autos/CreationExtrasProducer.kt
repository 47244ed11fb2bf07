/*
 * Supplies the CreationExtras used to build a view model. It uses the extras producer's result
 * when one is given and it returns non-null. Otherwise it uses the owner's default extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner is resolved from the lazy here, on first use, and the same instance is reused
        // on later calls.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
