/*
 * Injection entry point that the fragment component is cast to for MyDepositHistoryScreen.
 */
package app.injection.deposit;

import uz.tune.dalrimex.ui.screen.deposit.my_deposits.history.MyDepositHistoryScreen;

public interface DepositHistoryInjector {
    void inject(MyDepositHistoryScreen screen);
}
