/*
 * Reports a chosen transaction direction to the dialog's listener. Action 0 passes "SEND" with the
 * dialog's current category, any other action passes "RECEIVE", and both dismiss the dialog
 * afterwards.
 */
package app.dialog;

import android.view.View;

import uz.tune.domain.models.money.MoneyCategoryItemDTO;
import uz.tune.dalrimex.ui.dialog.SelectTransactionBottomDialog;

public final class SelectTransactionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Only 0 maps to "SEND", so 1, 5 or -1 all yield "RECEIVE".
     */
    public final int action;
    public final SelectTransactionBottomDialog dialog;

    public void onClick(View it) {
        switch (this.action) {
            case 0: {
                SelectTransactionBottomDialog dialog = this.dialog;
                MoneyCategoryItemDTO category = dialog.category;
                // With no category or no listener, nothing is reported, but dismiss() is still called.
                if (category != null) {
                    SelectTransactionBottomDialog.TransactionSelectListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onTransactionSelected("SEND", category);
                    }
                }
                dialog.dismiss();
                return;
            }
            // Same as case 0 apart from the direction string. The category and listener are read
            // at click time.
            default: {
                SelectTransactionBottomDialog dialog = this.dialog;
                MoneyCategoryItemDTO category = dialog.category;
                if (category != null) {
                    SelectTransactionBottomDialog.TransactionSelectListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onTransactionSelected("RECEIVE", category);
                    }
                }
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Takes the dialog first and the action second.
     */
    public SelectTransactionClickListener(SelectTransactionBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
}
