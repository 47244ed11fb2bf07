package app.ui.handlers.dialogs

import android.content.DialogInterface
import uz.tune.dalrimex.ui.screen.share.ShareScreen

// Starts the identification first, then closes the dialog
fun DialogClickListener(screen: ShareScreen) = DialogInterface.OnClickListener { dialog, _ ->
    screen.startMyIdAuth()
    dialog.dismiss()
}
