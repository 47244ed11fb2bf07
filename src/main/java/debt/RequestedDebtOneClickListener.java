/*
 * Handles clicks for one of the requested-debt dialog's buttons, picked by index. Every branch
 * ends by calling the dialog's M2(false, false, false).
 */
package debt;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog;

public final class RequestedDebtOneClickListener implements View.OnClickListener {
    public final RequestedDebtOneBottomDialog dialog;
    public final int index;

    public RequestedDebtOneClickListener(RequestedDebtOneBottomDialog requestedDebtOneBottomDialog, int i) {
        this.index = i;
        this.dialog = requestedDebtOneBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // index selects which button of the dialog this listener serves
        switch (this.index) {
            case 0:
                this.dialog.M2(false, false, false);
                return;
            case 1: {
                // userDebt may be null, in which case the bundle carries null under qrOperationId
                // and nothing throws.
                UserDebtsDTO userDebt = this.dialog.userDebt;
                // The controller is found from this dialog through NavHostFragment. Its l receives
                // transfers2CardScreen, the bundle and null.
                NavHostFragment.findNavController(this.dialog).l(R.id.transfers2CardScreen, androidx.core.os.BundleKt.bundleOf(new Pair<>("qrOperationId", userDebt != null ? userDebt.getQrOperationId() : null)), null);
                this.dialog.M2(false, false, false);
                return;
            }
            // Any index other than 0 or 1, for example 2 or -1, lands here and calls the dialog's
            // listener before M2.
            default:
                this.dialog.listener.onActionClick();
                this.dialog.M2(false, false, false);
                return;
        }
    }
}
