package telderix

import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.Transaction2KazakhstanScreen

/** The card of the shown page sends the transfer to Kazakhstan. */
class TransactionPageChangeCallback(private val screen: Transaction2KazakhstanScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = screen.onCardPage(position)
}
