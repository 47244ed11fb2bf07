package deposit;

import uz.tune.dalrimex.ui.screen.deposit.info_deposit.DepositInfoScreen;

/**
 * inject() casts the object from generatedComponent() to this type before calling it.
 */
public interface DepositInfoScreenInjector {
    void injectDepositInfoScreen(DepositInfoScreen depositInfoScreen);
}
