/*
 * Component contract that field-injects a Transaction2ZenveNexScreen, called from injectOnce.
 */
package zenvenex;

import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen;

public interface TransactionInjector {
    void inject(Transaction2ZenveNexScreen fragment);
}
