package app.ui.dialogs.actions

import android.content.DialogInterface

// The social-service result screens' cases of app.ui.dialogs.ActionClickListener (codes 2 and 3):
// both dismiss the dialog.
object ActionClickListener {
    @JvmField
    val navigateListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }

    @JvmField
    val closeListener = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
