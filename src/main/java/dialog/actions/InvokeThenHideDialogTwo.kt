/*
 * Click handler that runs the OpenPassportScanAction first, then hides the given dialog.
 */
package dialog.actions

import android.app.Dialog
import app.auth.views.OpenPassportScanAction
import callbacks.ClickHandler

class InvokeThenHideDialogTwo(private val action: OpenPassportScanAction, private val dialog: Dialog) : ClickHandler {

    override operator fun invoke() {
        action.invoke()
        dialog.hide()
    }
}
