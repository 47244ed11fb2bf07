package base

import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.transactions.transaction2wallet.Transaction2WalletScreen
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreen

/** The card of the shown page is the one the screen works with (the money is sent from or asked to). */
class PageChangeCallback(private val onPage: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    constructor(screen: TransactionZenveNexScreen) : this(screen::onCardPage)
    constructor(screen: Transaction2WalletScreen) : this(screen::onCardPage)

    override fun onPageSelected(position: Int) = onPage(position)
}
