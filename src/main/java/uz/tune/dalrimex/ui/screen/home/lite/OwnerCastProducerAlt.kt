/*
 * Invokes ownerProducer on each call and casts the result to ViewModelStoreOwner; any other type
 * throws ClassCastException.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerCastProducerAlt(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return (ownerProducer() as ViewModelStoreOwner)
    }
}
