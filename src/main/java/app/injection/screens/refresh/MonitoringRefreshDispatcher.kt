package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen

// Kind 8: only clears the indicator
fun RefreshDispatcher(screen: MonitoringScreen) = SwipeRefreshLayout.OnRefreshListener {
    val p = MonitoringScreen.bindingProperties
    screen.binding.swipeRefresh.isRefreshing = false
}
