/*
 * Lets the fragment base cast its component and inject the deposit screen.
 */
package app.deposit;

import uz.tune.dalrimex.ui.screen.deposit.available.detail.DepositAvailableDetailScreen;

public interface DepositAvailableDetailEntryPoint {
    void injectDepositAvailableDetailScreen(DepositAvailableDetailScreen screen);
}
