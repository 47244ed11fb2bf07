package app.dialog.dismiss

import android.content.DialogInterface

// The birth benefit information screen's dialog button (kind 3 of the DismissDialogListener hub)
object VelriNexScreenDismiss {
    @JvmField
    val dismissVelriNexScreen = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
