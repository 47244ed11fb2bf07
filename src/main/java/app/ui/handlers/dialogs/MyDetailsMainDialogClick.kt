package app.ui.handlers.dialogs

import android.content.DialogInterface
import uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen

// Logs out, logs the exit with the user id cached at that moment, then closes the dialog
fun DialogClickListener(screen: MyDetailsMainScreen) = DialogInterface.OnClickListener { dialog, _ ->
    screen.viewModel.logout()
    screen.logAnalyticsEvent("exit", screen.viewModel.appCache.getUserId().toString())
    dialog.dismiss()
}
