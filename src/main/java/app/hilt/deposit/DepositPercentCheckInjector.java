/*
 * Lets HiltDepositPercentCheckFragment's component inject fields into a DepositPercentCheckScreen.
 */
package app.hilt.deposit;

import uz.tune.dalrimex.ui.screen.deposit.my_deposits.withdraw_percent.DepositPercentCheckScreen;

public interface DepositPercentCheckInjector {

    public void inject(DepositPercentCheckScreen screen);
}
