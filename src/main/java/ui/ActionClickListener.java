package ui;

import android.content.DialogInterface;

import function.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind behaves the same: run the action, then dismiss. The kinds differ only in the name
 * reported by the null check.
 */
public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ClickHandler action;

    public ActionClickListener(ClickHandler action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ClickHandler onPositive = this.action;
                Intrinsics.checkNotNullParameter(onPositive, "$onPositive");
                // The action runs before dismissal, so if it throws, the dialog stays open.
                onPositive.invoke();
                dialogInterface.dismiss();
                return;
            case 1:
                ClickHandler actionOk = this.action;
                Intrinsics.checkNotNullParameter(actionOk, "$actionOK");
                actionOk.invoke();
                dialogInterface.dismiss();
                return;
            default:
                ClickHandler fallbackActionOk = this.action;
                Intrinsics.checkNotNullParameter(fallbackActionOk, "$actionOK");
                fallbackActionOk.invoke();
                dialogInterface.dismiss();
                return;
        }
    }
}
