package uz.tune.dalrimex.ui.screen.home

import androidx.lifecycle.ViewModelStoreOwner
import uz.tune.dalrimex.ui.screen.home.Producer as ClickHandler

class HomeScreenOwnerProducer2(
    private val ownerProducer: ClickHandler
) : ClickHandler {
    /**
     * Throws if the producer returns anything but a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
