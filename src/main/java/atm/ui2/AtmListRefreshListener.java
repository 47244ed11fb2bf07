/*
 * Swipe-to-refresh callback for the ATM list, kept as one shared instance because the listener
 * holds no fields.
 */
package atm.ui2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.atm.list.AtmListScreen;

public final class AtmListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * One object can serve every registration, since there is no per-use state to keep apart.
     */
    public static final AtmListRefreshListener INSTANCE = new AtmListRefreshListener();

    @Override
    public final void onRefresh() {
        // Only reads the screen's property table; nothing else happens here.
        KProperty[] delegatedProperties = AtmListScreen.delegatedProperties;
    }
}
