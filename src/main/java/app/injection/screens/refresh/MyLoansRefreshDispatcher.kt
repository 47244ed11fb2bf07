package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen

// Kind 4
fun RefreshDispatcher(screen: MyLoansScreen) = SwipeRefreshLayout.OnRefreshListener {
    val loansCompanion = MyLoansScreen.Companion
    screen.viewModel.reload()
    screen.binding.swipeRefresh.isRefreshing = false
}
