package app.ui.handlers.dialogs

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.web_view.WebViewScreen

// Opens the notifications, marked as coming from a receipt
fun DialogClickListener(screen: WebViewScreen) = DialogInterface.OnClickListener { dialog, _ ->
    dialog.dismiss()
    Navigation.findNavController(screen.requireActivity(), R.id.nav_host_fragment)
        .navigate(R.id.notificationScreen, bundleOf("from_receipt" to true))
}
