package app.injection.screens.refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import uz.tune.dalrimex.ui.screen.notification.NotificationScreen

// Kind 9: reloads the paged list; the indicator is left as is (the list's load state clears it)
fun RefreshDispatcher(screen: NotificationScreen) = SwipeRefreshLayout.OnRefreshListener {
    // The hub also read NotificationScreen.delegatedProperties to initialise the class; the
    // screen has no such field, so the read is left out.
    // The hub reached the paging receiver through the adapter's differ and called its refresh,
    // doing nothing when there was none yet: that is the adapter's refresh.
    screen.adapter.refresh()
}
