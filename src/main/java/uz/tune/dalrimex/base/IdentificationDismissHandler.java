/*
 * Relays the identification dialog's action to the owning fragment. It calls the fragment's
 * startMyIdAuth first, then dismisses the dialog, and skips the dismiss when no dialog is passed.
 */
package uz.tune.dalrimex.base;

import android.app.Dialog;

import uz.tune.dalrimex.ui.dialog.IdentificationBottomDialog;

public final class IdentificationDismissHandler implements IdentificationBottomDialog.IdentificationActionListener {
    public final BaseFragment fragment;

    public IdentificationDismissHandler(BaseFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onAction(Dialog identificationDialog) {
        this.fragment.startMyIdAuth();
        if (identificationDialog != null) {
            identificationDialog.dismiss();
        }
    }
}
