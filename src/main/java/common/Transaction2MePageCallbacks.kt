package common

import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.transactions.transaction2me.Transaction2MeScreen

/** The card of the shown sender page sends the money. */
class SenderPageChangeCallback(private val screen: Transaction2MeScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = screen.onSenderPage(position)
}

/** The card of the shown receiver page gets the money. */
class ReceiverPageChangeCallback(private val screen: Transaction2MeScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = screen.onReceiverPage(position)
}
