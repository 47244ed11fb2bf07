package app.dialog;

import uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog;

/**
 * Receives the RequestTransactionHistoryBottomDialog the event concerns. It has a single method,
 * so a lambda can implement it.
 */
public interface RequestHistoryCallback {
    void onRequestHistorySelected(RequestTransactionHistoryBottomDialog requestTransactionHistoryBottomDialog);
}
