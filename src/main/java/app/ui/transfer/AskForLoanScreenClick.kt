package app.ui.transfer

import android.view.View
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen
import uz.tune.domain.models.enums.DebtType

/** The debt switches between one payment and a schedule. */
fun ScreenClickListener(screen: AskForLoanScreen) = View.OnClickListener {
    screen.debtType = if (screen.debtType == DebtType.ONCE) DebtType.PERIOD else DebtType.ONCE
}
