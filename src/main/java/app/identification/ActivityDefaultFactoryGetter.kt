/*
 * Returns the activity's default ViewModel factory, read afresh on each call, so it can serve as a
 * no-argument factory supplier.
 */
package app.identification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default ViewModel factory.
 */
class ActivityDefaultFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
