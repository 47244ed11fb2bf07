package app.dialog;

import uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog;

/**
 * Entry point the component implements to inject the given RequestTransactionHistoryBottomDialog.
 */
public interface RequestHistoryDialogInjector {
    void inject(RequestTransactionHistoryBottomDialog requestTransactionHistoryBottomDialog);
}
