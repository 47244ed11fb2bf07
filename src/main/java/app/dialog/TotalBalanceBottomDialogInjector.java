/*
 * Declares the one method a component implements to inject the total balance dialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog;

public interface TotalBalanceBottomDialogInjector {
    void injectTotalBalanceDialog(TotalBalanceBottomDialog totalBalanceBottomDialog);
}
