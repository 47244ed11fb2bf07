package base

import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreen

/** The card of the shown page is the one the money is asked to. */
class PageChangeCallback(private val screen: TransactionZenveNexScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = screen.onCardPage(position)
}
