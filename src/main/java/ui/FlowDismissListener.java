/*
 * Dialog button listener with seven shared instances, kinds 0 to 6, each of which dismisses the
 * dialog on click. kind picks a switch branch, but every branch ends in dismiss; kind 0 also reads
 * BaseFragment.zero first.
 */
package ui;

import android.content.DialogInterface;


import uz.tune.dalrimex.base.BaseFragment;

public final class FlowDismissListener implements DialogInterface.OnClickListener {
    public static final FlowDismissListener baseDismiss = new FlowDismissListener(0);
    public static final FlowDismissListener defaultDismiss;
    public static final FlowDismissListener firstDismiss;
    public static final FlowDismissListener pensionDismiss;
    public static final FlowDismissListener registrationDismiss;
    public static final FlowDismissListener secondDismiss;
    public static final FlowDismissListener thirdDismiss;
    public final int kind;

    static {
        firstDismiss = new FlowDismissListener(1);
        secondDismiss = new FlowDismissListener(2);
        thirdDismiss = new FlowDismissListener(3);
        pensionDismiss = new FlowDismissListener(4);
        registrationDismiss = new FlowDismissListener(5);
        defaultDismiss = new FlowDismissListener(6);
    }

    public FlowDismissListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // BaseFragment here is the imported uz.tune.dalrimex.base class, not
                // ui.BaseFragment, because the single-type import shadows the class in the same
                // package.
                int baseValue = BaseFragment.zero;
                dialogInterface.dismiss();
                return;
            case 1:
            // Kinds 1 to 3 share one branch; kinds 4, 5 and any other value take separate branches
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
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
