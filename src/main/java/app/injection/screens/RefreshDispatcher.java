/*
 * Routes a pull-to-refresh gesture to the screen it was built for. Each constructor stores one
 * screen in target with a fixed kind from 0 to 14. onRefresh switches on kind, casts target back
 * and runs that screen's reload steps. Most branches ask the screen's view model, or a freshly
 * launched setUpObserves block, to load again, then clear the SwipeRefreshLayout indicator in the
 * same call. Because kind and target are final, one instance always refreshes the same screen. The
 * casts hold only while each kind stays paired with its screen type in the constructors.
 */
package app.injection.screens;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.navigation.fragment.NavHostFragment;

import ch.d_2;

import i5.h0_2;

import kotlin.collections.EmptyList;

import kotlin.reflect.KProperty;

import ui.h_2;

import uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen;
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen$setUpObserves$1;
import uz.tune.dalrimex.ui.screen.home.HomeScreen;
import uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen;
import uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreenVM;
import uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreenVM$loadingCurrency$1;
import uz.tune.dalrimex.ui.screen.loans.my_loans.MyLoansScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreen;
import uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreen$setUpObserves$1;
import uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen;
import uz.tune.dalrimex.ui.screen.monitoring.InAppMonitoringScreen;
import uz.tune.dalrimex.ui.screen.monitoring.MonitoringScreen;
import uz.tune.dalrimex.ui.screen.notification.NotificationScreen;
import uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen;
import uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.AutoPaymentsScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.detail.MyHomeDetailsScreen;

// Pull-to-refresh listener shared by several screens; kind selects which screen target holds.
public final class RefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Picks the branch in onRefresh. Only the constructors set it, to a value from 0 through 14,
     * each tied to one screen type.
     */
    public final int kind;
    /**
     * Screen given to the constructor, held as Object and cast back in onRefresh according to
     * kind.
     */
    public final Object target;

    @Override
    public final void onRefresh() {
        // Every branch returns on its own, so none falls through to the next.
        switch (this.kind) {
            case 0:
                MyApplicationsListScreen applicationsScreen = (MyApplicationsListScreen) target;
                KProperty[] applicationsProperties = MyApplicationsListScreen.viewBindingDelegates;
                // This branch only asks the view model to reload and leaves the refresh indicator
                // as it is.
                applicationsScreen.getViewModel().reload();
                return;
            case 1:
                MyDepositHistoryScreen depositHistoryScreen = (MyDepositHistoryScreen) target;
                KProperty[] depositHistoryProperties = MyDepositHistoryScreen.propertyDelegates;
                // Hands the screen's lifecycle scope and a new setUpObserves block to d_2.k
                // instead of calling a view model reload.
                d_2.k(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(depositHistoryScreen), null, null, new MyDepositHistoryScreen$setUpObserves$1(depositHistoryScreen, null), 3, null);
                // The indicator is cleared right after the block is handed off, within this call.
                depositHistoryScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 2:
                HomeScreen homeScreen = (HomeScreen) target;
                KProperty[] homeProperties = HomeScreen.delegatedProperties;
                // Three steps follow: request home data, replace the card pager's list with the
                // empty list, then pass the currency view model and a new loadingCurrency block to
                // h_2.c.
                homeScreen.getViewModel().loadData();
                homeScreen.getCardViewPagerVm().cards = EmptyList.INSTANCE;
                CurrencyViewPagerScreenVM currencyViewModel = (CurrencyViewPagerScreenVM) homeScreen.currencyViewPagerVm.getValue();
                h_2.c(currencyViewModel, null, null, new CurrencyViewPagerScreenVM$loadingCurrency$1(currencyViewModel, null), 3, null);
                homeScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 3:
                DaltaLioScreen daltaLioScreen = (DaltaLioScreen) target;
                KProperty[] daltaLioProperties = DaltaLioScreen.delegatedProperties;
                daltaLioScreen.getViewModel().loadData();
                // homeItems is reset to the shared empty list after loadData is requested.
                daltaLioScreen.homeItems = EmptyList.INSTANCE;
                daltaLioScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 4:
                MyLoansScreen loansScreen = (MyLoansScreen) target;
                MyLoansScreen.Companion loansCompanion = MyLoansScreen.Companion;
                loansScreen.getViewModel().reload();
                loansScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 5:
                LoanHistoryScreen loanHistoryScreen = (LoanHistoryScreen) target;
                KProperty[] loanHistoryProperties = LoanHistoryScreen.DELEGATED_PROPERTIES;
                // Same pattern as case 1, with LoanHistoryScreen's setUpObserves block.
                d_2.k(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(loanHistoryScreen), null, null, new LoanHistoryScreen$setUpObserves$1(loanHistoryScreen, null), 3, null);
                loanHistoryScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 6:
                LoanProductsScreen loanProductsScreen = (LoanProductsScreen) target;
                LoanProductsScreen.Companion loanProductsCompanion = LoanProductsScreen.companion;
                loanProductsScreen.getViewModel().reload();
                loanProductsScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 7:
                InAppMonitoringScreen inAppMonitoringScreen = (InAppMonitoringScreen) target;
                InAppMonitoringScreen.Companion monitoringCompanion = InAppMonitoringScreen.Companion;
                // The callback is optional. With none set, this branch only clears the indicator.
                InAppMonitoringScreen.MonitoringCallback monitoringCallback = inAppMonitoringScreen.callback;
                if (monitoringCallback != null) {
                    monitoringCallback.refresh();
                }
                inAppMonitoringScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 8:
                MonitoringScreen monitoringScreen = (MonitoringScreen) target;
                KProperty[] monitoringProperties = MonitoringScreen.bindingProperties;
                // No reload here: the gesture only stops the indicator.
                monitoringScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 9:
                NotificationScreen notificationScreen = (NotificationScreen) target;
                KProperty[] notificationProperties = NotificationScreen.delegatedProperties;
                // Reaches through the adapter's b.f.d chain and calls b() only when the end of
                // that chain is non-null. Neither outcome touches the refresh indicator.
                h0_2 bottomSheetDialog = notificationScreen.adapter.b.f.d;
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.b();
                    return;
                }
                return;
            case 10:
                PaymentMenuLiteScreen paymentMenuLiteScreen = (PaymentMenuLiteScreen) target;
                KProperty[] paymentLiteProperties = PaymentMenuLiteScreen.bindingProperties;
                // Calls search with an empty string before loading categories, data and saved
                // payments. Case 11 runs the same four calls in the same order on
                // PaymentMenuScreen.
                paymentMenuLiteScreen.getViewModel().search("");
                paymentMenuLiteScreen.getViewModel().loadCategories();
                paymentMenuLiteScreen.getViewModel().loadData();
                paymentMenuLiteScreen.getViewModel().loadSavedPayments();
                paymentMenuLiteScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 11:
                PaymentMenuScreen paymentMenuScreen = (PaymentMenuScreen) target;
                KProperty[] paymentProperties = PaymentMenuScreen.delegatedProperties;
                paymentMenuScreen.getViewModel().search("");
                paymentMenuScreen.getViewModel().loadCategories();
                paymentMenuScreen.getViewModel().loadData();
                paymentMenuScreen.getViewModel().loadSavedPayments();
                paymentMenuScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 12:
                AutoPaymentsScreen autoPaymentsScreen = (AutoPaymentsScreen) target;
                KProperty[] autoPaymentsProperties = AutoPaymentsScreen.bindingProperties;
                // Plain reload followed by clearing the indicator, as in cases 4, 6 and 13.
                autoPaymentsScreen.getViewModel().reload();
                autoPaymentsScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            case 13:
                CyvoDexScreen homesScreen = (CyvoDexScreen) target;
                KProperty[] homesProperties = CyvoDexScreen.delegatedProperties;
                homesScreen.getViewModel().reload();
                homesScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                // Handles kind 14, the only other value the constructors set. Any kind outside 0
                // to 13 lands here and is cast to MyHomeDetailsScreen.
                MyHomeDetailsScreen homeDetailsScreen = (MyHomeDetailsScreen) target;
                KProperty[] homeDetailsProperties = MyHomeDetailsScreen.bindingProperties;
                // Details are requested before payments, and then the indicator is cleared.
                homeDetailsScreen.getViewModel().loadDetails();
                homeDetailsScreen.getViewModel().loadPayments();
                homeDetailsScreen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
        }
    }

    /**
     * Overload resolution picks the constructor from the argument's static type, and that fixes
     * kind. For example, a HomeScreen argument yields kind 2 and the HomeScreen branch.
     */
    public RefreshDispatcher(MyApplicationsListScreen screen) {
        kind = 0;
        target = screen;
    }

    public RefreshDispatcher(MyDepositHistoryScreen screen) {
        kind = 1;
        target = screen;
    }

    public RefreshDispatcher(HomeScreen screen) {
        kind = 2;
        target = screen;
    }

    public RefreshDispatcher(DaltaLioScreen screen) {
        kind = 3;
        target = screen;
    }

    public RefreshDispatcher(MyLoansScreen screen) {
        kind = 4;
        target = screen;
    }

    public RefreshDispatcher(LoanHistoryScreen screen) {
        kind = 5;
        target = screen;
    }

    public RefreshDispatcher(LoanProductsScreen screen) {
        kind = 6;
        target = screen;
    }

    public RefreshDispatcher(InAppMonitoringScreen screen) {
        kind = 7;
        target = screen;
    }

    public RefreshDispatcher(MonitoringScreen screen) {
        kind = 8;
        target = screen;
    }

    public RefreshDispatcher(NotificationScreen screen) {
        kind = 9;
        target = screen;
    }

    public RefreshDispatcher(PaymentMenuLiteScreen screen) {
        kind = 10;
        target = screen;
    }

    public RefreshDispatcher(PaymentMenuScreen screen) {
        kind = 11;
        target = screen;
    }

    public RefreshDispatcher(AutoPaymentsScreen screen) {
        kind = 12;
        target = screen;
    }

    public RefreshDispatcher(CyvoDexScreen screen) {
        kind = 13;
        target = screen;
    }

    /**
     * Kind 14 has no case label of its own and is served by the default branch.
     */
    public RefreshDispatcher(MyHomeDetailsScreen screen) {
        kind = 14;
        target = screen;
    }
}
