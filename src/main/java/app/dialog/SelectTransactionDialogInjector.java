/*
 * Declares the method that injects members into a SelectTransactionBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog;

public interface SelectTransactionDialogInjector {
    void injectSelectTransactionDialog(SelectTransactionBottomDialog selectTransactionDialog);
}
