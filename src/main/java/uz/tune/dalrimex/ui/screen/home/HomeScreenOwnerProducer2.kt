/*
 * Adapts another Producer into one that returns a ViewModelStoreOwner by casting its result; a
 * result that is not an owner throws ClassCastException.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.lifecycle.ViewModelStoreOwner
import uz.tune.dalrimex.ui.screen.home.Producer

class HomeScreenOwnerProducer2(
    private val ownerProducer: Producer
) : Producer {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
