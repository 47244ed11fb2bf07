/*
 * One click handler for the filter dialog, whose kind is fixed at construction. Kind 0 sends the
 * chosen status and type to the dialog's listener and closes. Kind 1 only closes. Kind 2 opens the
 * status picker and any other kind opens the type picker, each as a child fragment that receives
 * the filter dialog.
 */
package debt;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import uz.tune.dalrimex.ui.dialog.debt.DebtFilterDialog;
import uz.tune.dalrimex.ui.dialog.debt.DebtFilterStatusBottomDialog;
import uz.tune.dalrimex.ui.dialog.debt.DebtTypeBottomDialog;

public final class DebtFilterClickListener implements View.OnClickListener {

    public final int kind;
    public final DebtFilterDialog dialog;

    public DebtFilterClickListener(DebtFilterDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Passes the chosen filters on, empty where nothing was chosen.
                DebtFilterDialog.Listener listener = dialog.listener;
                String status = dialog.selectedStatus;
                String statusOrEmpty = status == null ? "" : status;
                String type = dialog.selectedType;
                // Example: status "NEW" with no type chosen gives onFilter("NEW", "").
                listener.onFilter(statusOrEmpty, type != null ? type : "");
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            case 2: {
                // The picker is created before the tag check, so on a repeat tap the new instance
                // is simply never shown.
                DialogFragment statusDialog = new DebtFilterStatusBottomDialog(dialog);
                FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                String tag = DebtFilterStatusBottomDialog.TAG;
                // Shows the dialog only if it is not shown yet.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    statusDialog.T2(childFragmentManager, tag);
                }
                break;
            }
            // Every kind other than 0, 1 and 2 lands here.
            default: {
                DialogFragment typeDialog = new DebtTypeBottomDialog(dialog);
                FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                String tag = DebtTypeBottomDialog.TAG;
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    typeDialog.T2(childFragmentManager, tag);
                }
                break;
            }
        }
    }
}
