package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen

// Kind 10: the same four calls in the same order as kind 11 (search, categories, data, saved
// payments), each on this screen's own view model
fun RefreshDispatcher(screen: PaymentMenuLiteScreen) = SwipeRefreshLayout.OnRefreshListener {
    val p = PaymentMenuLiteScreen.bindingProperties
    screen.viewModel.search("")
    screen.viewModel.loadCategories()
    screen.viewModel.loadData()
    screen.viewModel.loadSavedPayments()
    screen.binding.swipeRefresh.isRefreshing = false
}
