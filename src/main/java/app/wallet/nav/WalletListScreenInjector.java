/*
 * Injection entry point that supplies dependencies to a WalletListScreen instance.
 */
package app.wallet.nav;

import uz.tune.dalrimex.ui.screen.wallet.WalletListScreen;

public interface WalletListScreenInjector {
    void injectWalletListScreen(WalletListScreen screen);
}
