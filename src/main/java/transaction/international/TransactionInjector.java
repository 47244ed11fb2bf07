/*
 * Injection entry point that TransactionHiltBase casts its component to.
 */
package transaction.international;

import uz.tune.dalrimex.ui.screen.transactions.transaction2international.Transaction2InternationalScreen;

public interface TransactionInjector {
    void injectScreen(Transaction2InternationalScreen screen);
}
