package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen

// Kind 7
fun RefreshDispatcher(screen: InAppMonitoringScreen) = SwipeRefreshLayout.OnRefreshListener {
    val monitoringCompanion = InAppMonitoringScreen.Companion
    // The callback may be null. Then nothing is refreshed, but the indicator is still cleared.
    screen.callback?.refresh()
    screen.binding.swipeRefresh.isRefreshing = false
}
