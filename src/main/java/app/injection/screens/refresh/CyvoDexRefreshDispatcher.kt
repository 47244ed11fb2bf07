package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen

// Kind 13
fun RefreshDispatcher(screen: CyvoDexScreen) = SwipeRefreshLayout.OnRefreshListener {
    val p = CyvoDexScreen.delegatedProperties
    screen.viewModel.reload()
    screen.binding.swipeRefresh.isRefreshing = false
}
