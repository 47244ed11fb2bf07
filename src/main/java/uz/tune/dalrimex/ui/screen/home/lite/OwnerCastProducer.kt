/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, throwing ClassCastException when
 * the result does not implement it.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerCastProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
