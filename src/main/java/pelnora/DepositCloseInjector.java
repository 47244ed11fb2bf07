package pelnora;

import uz.tune.dalrimex.ui.screen.deposit.close_deposit.DepositCloseScreen;

/**
 * Lets the fragment's generated component inject into DepositCloseScreen.
 */
public interface DepositCloseInjector {

    void inject(DepositCloseScreen screen);
}
