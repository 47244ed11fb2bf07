package app.ui.handlers.dialogs

import android.content.DialogInterface
import uz.tune.dalrimex.ui.screen.wallet.WalletListScreen

// Loads the wallets again, then closes the dialog
fun DialogClickListener(screen: WalletListScreen) = DialogInterface.OnClickListener { dialog, _ ->
    screen.viewModel.loadingWallets()
    dialog.dismiss()
}
