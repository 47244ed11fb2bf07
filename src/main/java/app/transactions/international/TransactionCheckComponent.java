/*
 * Declares the injection entry point that fills the international transfer check screen's
 * dependencies.
 */
package app.transactions.international;

import uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen;

public interface TransactionCheckComponent {
    void inject(Transaction2InternationalCheckScreen screen);
}
