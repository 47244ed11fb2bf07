/*
 * Supplies the activity's default ViewModel creation extras on demand, reading them afresh from
 * the activity on each call.
 */
package app.auth.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val activity: ComponentActivity
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }
}
