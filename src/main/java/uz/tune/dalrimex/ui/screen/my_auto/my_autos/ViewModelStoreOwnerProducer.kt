/*
 * Adapts an owner-producing lambda to Function0, calling the lambda again on every invoke with no
 * caching.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
