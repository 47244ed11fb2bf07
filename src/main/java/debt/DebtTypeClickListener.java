/*
 * Click handler for the debt type picker. Kind 0 closes it. Kinds 1 and 2 clear both boxes and
 * tick ONCE or PERIOD. Any other kind reports each ticked type to the listener and closes.
 */
package debt;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog;

public final class DebtTypeClickListener implements View.OnClickListener {

    public final int kind;
    public final DebtTypeBottomDialog dialog;

    public DebtTypeClickListener(DebtTypeBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.getBinding().checkOnce.setChecked(false);
                dialog.getBinding().checkPeriod.setChecked(false);
                // Clearing both boxes first makes them act as a single choice: afterwards only the
                // once box is checked.
                dialog.getBinding().checkOnce.setChecked(true);
                break;
            }
            case 2: {
                dialog.getBinding().checkOnce.setChecked(false);
                dialog.getBinding().checkPeriod.setChecked(false);
                dialog.getBinding().checkPeriod.setChecked(true);
                break;
            }
            default: {
                // If both boxes are ticked, the listener gets two calls, ONCE then PERIOD. If
                // neither is ticked, it gets none, but the dialog still closes.
                if (dialog.getBinding().checkOnce.isChecked()) {
                    dialog.listener.type("ONCE");
                }
                if (dialog.getBinding().checkPeriod.isChecked()) {
                    dialog.listener.type("PERIOD");
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
