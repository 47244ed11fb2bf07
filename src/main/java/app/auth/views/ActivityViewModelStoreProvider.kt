/*
 * Returns the activity's own ViewModelStore when invoked, so ViewModels kept in it follow the
 * activity's lifetime.
 */
package app.auth.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
