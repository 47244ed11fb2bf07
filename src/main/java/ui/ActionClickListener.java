/*
 * Dialog button listener that runs a stored no-argument callback and then dismisses the dialog.
 * All three kind branches act the same: kind changes only the name in the null-check message, and
 * the clicked button index is ignored.
 */
package ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ActionClickListener(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                Function0 onPositive = this.action;
                Intrinsics.checkNotNullParameter(onPositive, "$onPositive");
                // The callback runs before dismiss, so it can still use the dialog; if it throws,
                // dismiss is never reached.
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            case 1:
                Function0 actionOk = this.action;
                Intrinsics.checkNotNullParameter(actionOk, "$actionOK");
                actionOk.invoke();
                dialogInterface.dismiss();
                return;
            default:
                Function0 fallbackActionOk = this.action;
                Intrinsics.checkNotNullParameter(fallbackActionOk, "$actionOK");
                fallbackActionOk.invoke();
                dialogInterface.dismiss();
                return;
        }
    }
}
