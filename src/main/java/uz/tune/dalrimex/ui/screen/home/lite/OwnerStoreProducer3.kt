/*
 * Gets a ViewModelStore by passing ownerDelegate and the label "owner.viewModelStore" to
 * ViewModelStoreHelper. Nothing is cached, so each invoke asks again.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.ViewModelStore
import app.dialog.ViewModelStoreHelper
import kotlin.jvm.internal.Lambda

class OwnerStoreProducer3(private val ownerDelegate: Lazy<*>?) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ViewModelStoreHelper.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
    }
}
