/*
 * Closes the DialogInterface it is called with, whatever button was pressed. kind only picks the
 * branch, and every branch ends in dismiss(). The four static instances cover kinds 0 to 3, so
 * callers can pass a shared handler instead of building a new one.
 */
package app.dialog;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen;
import uz.tune.dalrimex.ui.screen.pin.PinCodeScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * kind is final and nothing else is stored, so one instance can serve any number of dialogs at
     * once.
     */
    public static final DismissDialogListener dismissPinCodeDialog = new DismissDialogListener(0);
    public static final DismissDialogListener dismissWalletScreen = new DismissDialogListener(1);
    public static final DismissDialogListener dismissPinCodeScreen = new DismissDialogListener(2);
    public static final DismissDialogListener dismissVelriNexScreen = new DismissDialogListener(3);
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kinds other than 0–2 fall into default, so any value of 3 or more behaves like
        // dismissVelriNexScreen. The which argument is ignored, so every button dismisses.
        switch (kind) {
            case 0: {
                PinCodeBottomDialog.Companion companion = PinCodeBottomDialog.Companion;
                // Acts on the dialog passed to onClick, not on anything held by this object.
                dialog.dismiss();
                break;
            }

            case 1: {
                KProperty[] properties = WalletViewPagerScreen.delegatedProperties;
                dialog.dismiss();
                break;
            }

            case 2: {
                KProperty[] properties = PinCodeScreen.viewBindingProperties;
                dialog.dismiss();
                break;
            }

            default: {
                KProperty[] properties = VelriNexInformationScreen.delegatedProperties;
                dialog.dismiss();
                break;
            }
        }
    }
}
