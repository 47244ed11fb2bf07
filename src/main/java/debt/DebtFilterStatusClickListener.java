/*
 * Click handler for the status picker. Kind 0 closes it. Kinds 1 to 4 call uncheckAll and then
 * tick one status box. Any other kind reports each ticked status to the listener and closes.
 */
package debt;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog;

public final class DebtFilterStatusClickListener implements View.OnClickListener {

    public final int kind;
    public final DebtFilterStatusBottomDialog dialog;

    public DebtFilterStatusClickListener(DebtFilterStatusBottomDialog dialog, int kind) {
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
                dialog.uncheckAll();
                // Unchecking comes before ticking, so the chosen box ends up checked whatever
                // uncheckAll did to it.
                dialog.getBinding().checkSuccess.setChecked(true);
                break;
            }
            case 2: {
                dialog.uncheckAll();
                dialog.getBinding().checkNew.setChecked(true);
                break;
            }
            case 3: {
                dialog.uncheckAll();
                dialog.getBinding().checkReject.setChecked(true);
                break;
            }
            case 4: {
                dialog.uncheckAll();
                dialog.getBinding().checkClose.setChecked(true);
                break;
            }
            default: {
                // Each ticked box makes its own listener call, in the order SUCCESS, NEW, REJECT,
                // CLOSE. With nothing ticked there is no call, but the dialog still closes.
                if (dialog.getBinding().checkSuccess.isChecked()) {
                    dialog.listener.status("SUCCESS");
                }
                if (dialog.getBinding().checkNew.isChecked()) {
                    dialog.listener.status("NEW");
                }
                if (dialog.getBinding().checkReject.isChecked()) {
                    dialog.listener.status("REJECT");
                }
                if (dialog.getBinding().checkClose.isChecked()) {
                    dialog.listener.status("CLOSE");
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
