package identify

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback

/** Back on the face screen leaves the session: the caller gets a cancel. */
class BackPressCallback(private val screen: Activity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        screen.setResult(Activity.RESULT_CANCELED, Intent())
        screen.finish()
    }
}
