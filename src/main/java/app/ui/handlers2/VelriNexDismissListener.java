package app.ui.handlers2;

import android.content.DialogInterface;

/**
 * Dialog button listener shared by the alert dialogs; each instance only dismisses the dialog.
 */
public final class VelriNexDismissListener implements DialogInterface.OnClickListener {
    public static final VelriNexDismissListener DISMISS = new VelriNexDismissListener(0);
    public static final VelriNexDismissListener DISMISS_3 = new VelriNexDismissListener(3);
    public static final VelriNexDismissListener DISMISS_4 = new VelriNexDismissListener(4);
    public final int kind;

    public VelriNexDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
