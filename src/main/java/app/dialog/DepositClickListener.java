package app.dialog;

import android.view.View;

import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO;
import uz.tune.dalrimex.ui.dialog.DepositBottomDialog;

/**
 * A custom onClickListener implementation for DepositBottomDialog.
 */
public final class DepositClickListener implements View.OnClickListener {
    /** 0 only closes the dialog; 1 and other values pass the deposit to different listener methods. */
    public final int action;
    public final DepositBottomDialog dialog;

    public DepositClickListener(DepositBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * The method that is called when the user clicks on a view.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // 1 calls onDepositCancel, and every other non-zero value, negatives included, calls
        // onDepositDetails. The deposit is read at click time. A null deposit or a null listener
        // skips only the callback.
        switch (this.action) {
            case 0:
                dialog.dismiss();
                break;
            case 1: {
                DepositItemDTO deposit = dialog.deposit;
                if (deposit != null) {
                    DepositBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onDepositCancel(deposit);
                    }
                }
                dialog.dismiss();
                break;
            }
            default: {
                DepositItemDTO deposit = dialog.deposit;
                if (deposit != null) {
                    DepositBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onDepositDetails(deposit);
                    }
                }
                // Each branch dismisses after its callback, so every click closes the dialog
                // whatever the action.
                dialog.dismiss();
                break;
            }
        }
    }
}
