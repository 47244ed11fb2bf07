/*
 * Supplies five prebuilt static listeners, kinds 0 to 4, so dialogs can share one instead of
 * allocating their own.
 */
package atm.ui;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.result.CynoRoResultScreen;

// Shared instances, one per dialog kind; every kind just dismisses the dialog
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener ATM_SCREEN = new DismissClickListener(0);
    public static final DismissClickListener SECOND = new DismissClickListener(1);
    public static final DismissClickListener THIRD = new DismissClickListener(2);
    public static final DismissClickListener FOURTH = new DismissClickListener(3);
    public static final DismissClickListener INTERN_EXAM_RESULT = new DismissClickListener(4);
    /**
     * Used only for the switch in onClick. Kind 4 (INTERN_EXAM_RESULT) and any value above 3 or
     * below 0 take the default branch.
     */
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                {
                    KProperty[] properties = AtmScreen.delegatedProperties;
                    dialog.dismiss();
                    return;
                }
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            default:
                {
                    dialog.dismiss();
                    return;
                }
        }
    }

    /**
     * The constructor is public, so further instances with other kinds can be built; every kind
     * still reaches a dismiss call.
     */
    public DismissClickListener(int kind) {
        this.kind = kind;
    }
}
