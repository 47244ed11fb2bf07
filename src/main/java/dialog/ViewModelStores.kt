package dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.dialog.ViewModelStoreHelper

/** The store of the owner a lazy holds. */
fun Lazy<ViewModelStoreOwner>.viewModelStoreOf(expression: String): ViewModelStore =
    ViewModelStoreHelper.viewModelStoreOf(this, expression)
