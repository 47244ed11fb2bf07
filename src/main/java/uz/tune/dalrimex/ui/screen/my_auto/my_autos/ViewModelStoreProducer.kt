/*
 * Returns the view model store of the owner held in the lazy. The owner is produced on the first
 * call and reused afterwards.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
