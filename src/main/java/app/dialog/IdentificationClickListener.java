package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.IdentificationBottomDialog;

/**
 * Class IdentificationClickListener.
 */
public final class IdentificationClickListener implements View.OnClickListener {
    /** 0 only closes the dialog; any other value notifies the listener first. */
    public final int action;
    public final IdentificationBottomDialog dialog;

    public IdentificationClickListener(IdentificationBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * The click listener for the dialog's buttons.
     *
     * @param view The view object.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // Only the listener is checked for null. The dialog is dismissed either way.
                IdentificationBottomDialog.IdentificationActionListener listener = dialog.getListener();
                if (listener != null) {
                    listener.onAction(dialog.requireDialog());
                }
                dialog.dismiss();
                break;
        }
    }
}
