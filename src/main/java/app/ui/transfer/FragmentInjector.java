/*
 * Contract that the generated component must implement so BaseScreen can inject a
 * TransactionDoneScreen.
 */
package app.ui.transfer;

import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen;

public interface FragmentInjector {

    void injectScreen(TransactionDoneScreen screen);
}
