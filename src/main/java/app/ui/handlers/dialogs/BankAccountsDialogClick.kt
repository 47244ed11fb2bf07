package app.ui.handlers.dialogs

import android.content.DialogInterface
import uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen

// Reloads the accounts, then closes the dialog
fun DialogClickListener(screen: BankAccountsScreen) = DialogInterface.OnClickListener { dialog, _ ->
    screen.viewModel.reload()
    dialog.dismiss()
}
