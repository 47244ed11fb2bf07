/*
 * Injection entry point that the component is cast to before injecting the screen.
 */
package deposit2;

import uz.tune.dalrimex.ui.screen.deposit.close_deposit.done.DepositCloseDoneScreen;

public interface DepositCloseDoneListener {
    void injectDepositCloseDoneScreen(DepositCloseDoneScreen depositCloseDoneScreen);
}
