package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen

// Kind 11: the same four calls in the same order as kind 10 (search, categories, data, saved
// payments), each on this screen's own view model
fun RefreshDispatcher(screen: PaymentMenuScreen) = SwipeRefreshLayout.OnRefreshListener {
    val p = PaymentMenuScreen.delegatedProperties
    screen.viewModel.search("")
    screen.viewModel.loadCategories()
    screen.viewModel.loadData()
    screen.viewModel.loadSavedPayments()
    screen.binding.swipeRefresh.isRefreshing = false
}
