package app.ui.transfer

import android.view.View
import files.UrlOpener
import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen

/**
 * Click listener shared by screens of the transfers part, one function a screen (the other in
 * AskForLoanScreenClick.kt): here the operation's fiscal check opens.
 */
fun ScreenClickListener(screen: MonitoringDetailScreen) = View.OnClickListener {
    screen.viewModel.historyLiveData.value?.fiscal?.qrCodeUrl?.let { UrlOpener.open(screen.requireActivity(), it) }
}
