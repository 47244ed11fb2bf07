/*
 * Action 0 of the save sheet only closes it. Any other action passes the typed name to the
 * listener's onSave and then closes, or just closes when no listener is set.
 */
package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog;

public final class SaveOperationClickListener implements View.OnClickListener {
    public final int action;
    public final SaveOperationBottomDialog dialog;

    public SaveOperationClickListener(SaveOperationBottomDialog saveOperationBottomDialog, int action) {
        this.action = action;
        this.dialog = saveOperationBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SaveOperationBottomDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            default: {
                SaveOperationBottomDialog.SaveNameListener listener = dialog.getListener();
                if (listener != null) {
                    // The field's current text is turned into a String at tap time, so edits made
                    // after the tap are not seen.
                    listener.onSave(String.valueOf(dialog.getBinding().inputHomeName.getText()));
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
