/*
 * Dismisses the dialog on any button click, whatever the button index. firstDismiss and
 * secondDismiss are shared instances, so callers need not create a listener for each dialog.
 */
package ui;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener firstDismiss;
    public static final DismissOnClickListener secondDismiss;
    public final int kind;

    static {
        firstDismiss = new DismissOnClickListener(0);
        secondDismiss = new DismissOnClickListener(1);
    }

    public DismissOnClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
