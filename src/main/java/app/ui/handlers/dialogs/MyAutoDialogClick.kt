package app.ui.handlers.dialogs

import android.content.DialogInterface
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen

// Reloads the car list, then closes the dialog
fun DialogClickListener(screen: MyAutoScreen) = DialogInterface.OnClickListener { dialog, _ ->
    screen.viewModel.getAllAutoList()
    dialog.dismiss()
}
