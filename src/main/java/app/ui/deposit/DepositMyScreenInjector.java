/*
 * Interface the fragment component is cast to for injecting a DepositMyScreen.
 */
package app.ui.deposit;

import uz.tune.dalrimex.ui.screen.deposit.my_deposits.DepositMyScreen;

public interface DepositMyScreenInjector {
   void injectDepositMyScreen(DepositMyScreen depositMyScreen);
}
