package app.dialog;

import android.view.View;
import android.widget.Toast;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.WalletSettingBottomDialog;

/**
 * Runs one of three actions chosen by type. Types 0 and 1 both end with dismiss(); any other type shows
 * an unavailable-function toast and never calls dismiss().
 */
public final class WalletSettingButtonListener implements View.OnClickListener {
    // Selects which button's action runs on click.
    public final int type;

    public WalletSettingButtonListener(WalletSettingBottomDialog walletSettingBottomDialog, int type) {
        this.type = type;
        this.dialog = walletSettingBottomDialog;
    }

    public final WalletSettingBottomDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                // The listener may be unset. Then the option is skipped silently, but dismiss() still
                // runs.
                WalletSettingBottomDialog.WalletSettingActionListener listener = this.dialog.getListener();
                if (listener != null) {
                    listener.onSettingAction();
                }
                this.dialog.dismiss();
                return;
            default:
                Toast.makeText(this.dialog.getActivity(), this.dialog.getResources().getText(R.string.lbl_function_unavailable), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
