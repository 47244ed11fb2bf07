/*
 * Single injection method the generated component is cast to for DepositOpenConfirmScreen.
 */
package app.hilt.deposit3;

import uz.tune.dalrimex.ui.screen.deposit.available.open.confirm.DepositOpenConfirmScreen;

public interface DepositOpenConfirmScreenInjector {
    void inject(DepositOpenConfirmScreen screen);
}
