/*
 * Click handler that dismisses the DebtGraphListDialog given to its constructor.
 */
package debt;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.debt.DebtGraphListDialog;

public final class DebtGraphListClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor and read only by the switch in onClick.
     */
    public final int kind;
    public final DebtGraphListDialog dialog;

    public DebtGraphListClickListener(DebtGraphListDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches dismiss the dialog, so every kind value behaves the same.
        switch (this.kind) {
            case 0: {
                dialog.dismiss();
                break;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}
