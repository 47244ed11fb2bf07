package wallet.hilt;

import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen;

/**
 * The object generatedComponent() returns must implement this, because inject() casts to it.
 */
public interface WalletViewPagerInjector {
    void injectWalletViewPagerScreen(WalletViewPagerScreen walletViewPagerScreen);
}
