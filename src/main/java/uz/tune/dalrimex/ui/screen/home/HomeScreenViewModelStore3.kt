/*
 * Returns the ViewModelStore for a lazily supplied owner by handing the owner delegate and a fixed
 * label string to ViewModelStoreHelper.viewModelStoreOf.
 */
package uz.tune.dalrimex.ui.screen.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.dialog.ViewModelStoreHelper
import uz.tune.dalrimex.ui.screen.home.Producer
import kotlin.Lazy
class HomeScreenViewModelStore3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Producer {
    override fun invoke(): ViewModelStore = ViewModelStoreHelper.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
