package transferconfirm

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm.TransactionConfirmScreen

/** The PIN code is right: the transfer goes out. */
class TransactionConfirmPinListener(private val screen: TransactionConfirmScreen) : TransactionPinCodeDialog.VerifiedListener {
    override fun onVerified() {
        screen.viewModel.transfer()
    }
}
