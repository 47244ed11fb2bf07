/*
 * Dialog button listener with eight shared instances, kinds 0 to 7. baseDismiss (kind 0) only
 * reads BaseFragment.zero and does not call dismiss. Every other kind calls dismiss on the dialog,
 * and the button index is ignored.
 */
package ui;

import android.content.DialogInterface;


import uz.tune.dalrimex.base.BaseFragment;

public final class ScreenDismissListener implements DialogInterface.OnClickListener {
    public static final ScreenDismissListener baseDismiss = new ScreenDismissListener(0);
    public static final ScreenDismissListener defaultDismiss;
    public static final ScreenDismissListener mainDismiss;
    public static final ScreenDismissListener myDetailsDismiss;
    public static final ScreenDismissListener pensionDismiss;
    public static final ScreenDismissListener pensionFormDismiss;
    public static final ScreenDismissListener registerFormDismiss;
    public static final ScreenDismissListener registrationDismiss;
    public final int kind;

    static {
        pensionDismiss = new ScreenDismissListener(1);
        registrationDismiss = new ScreenDismissListener(2);
        mainDismiss = new ScreenDismissListener(3);
        myDetailsDismiss = new ScreenDismissListener(4);
        pensionFormDismiss = new ScreenDismissListener(5);
        registerFormDismiss = new ScreenDismissListener(6);
        defaultDismiss = new ScreenDismissListener(7);
    }

    public ScreenDismissListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Unlike every other kind, this branch makes no dismiss call. BaseFragment is the
                // imported uz.tune.dalrimex.base class, which shadows ui.BaseFragment.
                int baseValue = BaseFragment.zero;
                return;
            case 1:
            // Kinds 1 to 3 share a branch; kinds 4 to 6 and any other value take separate branches
            // that also only dismiss.
            case 2:
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
