package uz.tune.dalrimex.ui.screen.monitoring

/** The pages of the monitoring pager; the in-app page reports its totals to [callback]. */
fun InAppMonitoringScreen.Companion.newInstance(callback: InAppMonitoringScreen.MonitoringCallback) =
    InAppMonitoringScreen().also { it.callback = callback }

fun CardMonitoringScreen.Companion.newInstance(callback: InAppMonitoringScreen.MonitoringCallback) = CardMonitoringScreen()

fun AccountMonitoringScreen.Companion.newInstance(callback: InAppMonitoringScreen.MonitoringCallback) = AccountMonitoringScreen()
