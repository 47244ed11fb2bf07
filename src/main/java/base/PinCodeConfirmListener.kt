package base

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.confirm.Transaction2KazakhstanConfirmScreen

/** The PIN code is right: the transfer to Kazakhstan goes out. */
class PinCodeConfirmListener(private val screen: Transaction2KazakhstanConfirmScreen) : TransactionPinCodeDialog.VerifiedListener {
    override fun onVerified() {
        screen.viewModel.transfer()
    }
}
