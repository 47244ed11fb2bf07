/*
 * Turns taps on the home actions sheet into edit or delete callbacks that carry the dialog's
 * current home, then closes the sheet. Action 0 only closes, 1 edits, and any other value deletes.
 */
package app.dialog;

import android.view.View;

import uz.tune.domain.models.my_home.MyHomeDTO;
import uz.tune.dalrimex.ui.dialog.MyHomeActionBottomDialog;

public final class MyHomeActionClickListener implements View.OnClickListener {
    public final int action;
    public final MyHomeActionBottomDialog dialog;

    public MyHomeActionClickListener(MyHomeActionBottomDialog myHomeActionBottomDialog, int action) {
        this.action = action;
        this.dialog = myHomeActionBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyHomeActionBottomDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            case 1: {
                // Both callbacks need a home, so with none set neither edit nor delete reaches the
                // listener, and the tap just closes the sheet.
                MyHomeDTO home = dialog.home;
                if (home != null) {
                    MyHomeActionBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onEdit(home);
                    }
                }
                // Every branch closes the sheet, and only after any callback, so the listener
                // receives the home while the sheet is still open.
                dialog.dismiss();
                return;
            }
            default: {
                MyHomeDTO home = dialog.home;
                if (home != null) {
                    MyHomeActionBottomDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onDelete(home);
                    }
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
