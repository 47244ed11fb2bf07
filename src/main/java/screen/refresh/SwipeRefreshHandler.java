package screen.refresh;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uz.tune.dalrimex.ui.screen.deposit.available.DepositAvailableScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreen;

/**
 * Pull-to-refresh of the two deposit pages: the available products are fetched again, the user's
 * deposits are fetched again from the bank's core system. The indicator is cleared at once; the
 * screen shows its own loading state.
 */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final Fragment screen;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshHandler(Fragment screen, SwipeRefreshLayout layout) {
        this.screen = screen;
        this.layout = layout;
    }

    @Override
    public void onRefresh() {
        if (screen instanceof DepositAvailableScreen) {
            ((DepositAvailableScreen) screen).getViewModel().getDepositProducts();
        } else {
            ((DepositMyScreen) screen).getViewModel().getDepositList(true);
        }
        layout.setRefreshing(false);
    }
}
