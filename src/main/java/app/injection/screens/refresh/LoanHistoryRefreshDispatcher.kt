package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreen

// Kind 5: re-runs this screen's first history load rather than calling a view-model reload
fun RefreshDispatcher(screen: LoanHistoryScreen) = SwipeRefreshLayout.OnRefreshListener {
    val p = LoanHistoryScreen.DELEGATED_PROPERTIES
    // The hub launched the screen's setUpObserves block (the unfiltered history collected into
    // the list); filterByDate with an empty range launches the same block.
    screen.filterByDate("", "")
    screen.binding.refresh.isRefreshing = false
}
