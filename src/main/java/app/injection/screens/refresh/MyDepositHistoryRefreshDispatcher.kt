package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen

/*
 * The pull-to-refresh listeners of single screens, one function per screen under the name the
 * screens call (each in its own file, so that each comes into the build with its screen). They stand
 * for the one app.injection.screens.RefreshDispatcher class that held 15 screens together behind a
 * kind number (it compiles only with all of them and with synthetic Kotlin classes, and stays out of
 * the build).
 */

// Kind 1: re-runs this screen's first history load rather than calling a view-model reload
fun RefreshDispatcher(screen: MyDepositHistoryScreen) = SwipeRefreshLayout.OnRefreshListener {
    // Reading a static field loads and initialises that screen class on its first use.
    val p = MyDepositHistoryScreen.propertyDelegates
    // The hub launched the screen's setUpObserves block (the unfiltered history collected into
    // the list); filterByDate with an empty range launches the same block.
    screen.filterByDate("", "")
    // Cleared as soon as the launch call returns, not when the new data arrives.
    screen.binding.refresh.isRefreshing = false
}
