package screens

import android.text.Editable
import android.text.TextWatcher
import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.Transaction2CardScreen

/** Follows the recipient's card number as it is typed; the screen decides what the text means. */
class CardNumberFormatWatcher(private val screen: Transaction2CardScreen) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        screen.onCardNumberChanged(s?.toString().orEmpty())
    }
}

/** The sender card of the shown page becomes the transfer's source. */
class CardPageChangeCallback(private val screen: Transaction2CardScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        screen.onSenderPageSelected(position)
    }
}
