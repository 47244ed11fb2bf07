/*
 * Declares the single method through which a generated component injects a DepositIncreaseScreen.
 */
package app.deposit.increase;

import uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen;

public interface DepositIncreaseInjector {
   void injectDepositIncreaseScreen(DepositIncreaseScreen screen);
}
