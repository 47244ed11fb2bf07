package base

import android.text.Editable
import android.text.TextWatcher
import uz.tune.dalrimex.databinding.ScreenTransferWalletsBinding
import uz.tune.dalrimex.ui.screen.transactions.transaction2wallet.Transaction2WalletScreen

/** Follows the recipient's wallet number as it is typed; the screen decides what the text means. */
class PanTextWatcher(
    private val screen: Transaction2WalletScreen,
    private val binding: ScreenTransferWalletsBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        screen.updateEditBackground()
        screen.onPanChanged(binding.evPanRecipient.text?.toString().orEmpty())
    }
}
