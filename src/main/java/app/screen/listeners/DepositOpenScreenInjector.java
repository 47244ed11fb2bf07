/*
 * Injection entry point that InjectableFragment calls once with itself as a DepositOpenScreen.
 */
package app.screen.listeners;

import uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen;

public interface DepositOpenScreenInjector {
    void injectDepositOpenScreen(DepositOpenScreen depositOpenScreen);
}
