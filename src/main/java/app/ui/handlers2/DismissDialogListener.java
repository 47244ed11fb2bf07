package app.ui.handlers2;

import android.content.DialogInterface;

/**
 * Dialog button listener; every instance dismisses the clicked dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener DISMISS = new DismissDialogListener(0);
    public static final DismissDialogListener DISMISS_FIRST = new DismissDialogListener(1);
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
