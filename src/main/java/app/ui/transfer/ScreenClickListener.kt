package app.ui.transfer

import android.view.View
import androidx.fragment.app.Fragment
import files.UrlOpener
import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen
import uz.tune.domain.models.enums.DebtType

/**
 * Click listener shared by screens of the transfers part; the screen decides what a click does:
 * the operation's fiscal check opens, or a debt switches between one payment and a schedule.
 */
class ScreenClickListener(private val screen: Fragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (screen) {
            is MonitoringDetailScreen ->
                screen.viewModel.historyLiveData.value?.fiscal?.qrCodeUrl?.let { UrlOpener.open(screen.requireActivity(), it) }
            is AskForLoanScreen ->
                screen.debtType = if (screen.debtType == DebtType.ONCE) DebtType.PERIOD else DebtType.ONCE
        }
    }
}
