package base

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.confirm.TransactionConversionConfirmScreen

/** The PIN code is right: the conversion goes out. */
class PinCodeCallback(private val screen: TransactionConversionConfirmScreen) : TransactionPinCodeDialog.VerifiedListener {
    override fun onVerified() {
        screen.viewModel.createTransfer()
    }
}
