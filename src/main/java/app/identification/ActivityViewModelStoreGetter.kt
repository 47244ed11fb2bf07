/*
 * Returns the activity's ViewModel store, read from the activity on each call rather than captured
 * once.
 */
package app.identification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModel store.
 */
class ActivityViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
