/*
 * Reads the activity's default ViewModel creation extras on every call, so each invocation returns
 * whatever the activity currently provides.
 */
package app.identification

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the activity's default ViewModel creation extras.
 */
class ActivityCreationExtrasGetter(private val activity: ComponentActivity) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return activity.defaultViewModelCreationExtras
    }

}
