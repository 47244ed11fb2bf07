package app.dialog.dismiss

import android.content.DialogInterface

/*
 * The dialog buttons that only close their dialog, one object per screen under the field name the
 * screen reads (each in its own file, so that each comes into the build with its screen; the
 * screen imports it as DismissDialogListener). They stand for the shared instances of the one
 * app.dialog.DismissDialogListener class, picked by a kind number, that named all of its screens
 * (it compiles only with all of them, and stays out of the build). Its cases only touched the
 * screen's class (to load it) before dismissing; the which argument was ignored, so every button
 * dismisses.
 */

// The wallet pager's "no" button (kind 1 of the hub)
object WalletScreenDismiss {
    @JvmField
    val dismissWalletScreen = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}
