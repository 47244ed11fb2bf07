package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen

// Kind 12
fun RefreshDispatcher(screen: AutoPaymentsScreen) = SwipeRefreshLayout.OnRefreshListener {
    val p = AutoPaymentsScreen.bindingProperties
    screen.viewModel.reload()
    screen.binding.swipeRefreshLayout.isRefreshing = false
}
