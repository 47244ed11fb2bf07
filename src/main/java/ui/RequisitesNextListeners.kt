package ui

import android.text.Editable
import android.text.TextWatcher
import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next.Transaction2RequisitesNextScreen

/** Each edit of the amount of a transfer by requisites goes to its screen. */
class AmountTextWatcher(private val screen: Transaction2RequisitesNextScreen) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) = screen.onAmountChanged()
}

/** The card of the shown page sends the transfer by requisites. */
class CardPageChangeCallback(private val screen: Transaction2RequisitesNextScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        screen.senderCardListAdapter.currentList.getOrNull(position)?.let { screen.onCardClick(it) }
    }
}
