/*
 * Injection entry point that the fragment component implements, so the Hilt base fragment can cast
 * its component to this type and inject a Transaction2InternationalDetailScreen.
 */
package form.fields;

import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen;

public interface TransactionDetailEntryPoint {
    void injectTransactionDetail(Transaction2InternationalDetailScreen transaction2InternationalDetailScreen);

}
