package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen

// Kind 6
fun RefreshDispatcher(screen: LoanProductsScreen) = SwipeRefreshLayout.OnRefreshListener {
    val loanProductsCompanion = LoanProductsScreen.Companion
    screen.viewModel.reload()
    screen.binding.swipeRefresh.isRefreshing = false
}
