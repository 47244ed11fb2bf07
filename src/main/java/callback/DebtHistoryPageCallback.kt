package callback

import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.DebtHistoryScreen

/** Marks the tab of the page the debt history pager shows. */
class DebtHistoryPageCallback(private val screen: DebtHistoryScreen) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        screen.highlightTab(position)
    }
}
