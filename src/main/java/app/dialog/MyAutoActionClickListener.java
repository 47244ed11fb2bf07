/*
 * Forwards the car actions sheet's taps to its listener and then closes the sheet. The action
 * number fixed at construction chooses which callback, if any, runs.
 */
package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.MyAutoActionBottomDialog;

/**
 * Action 0 closes. Action 1 reports onAddCarClick and action 2 or higher reports onDeleteCarClick.
 * Each reporting action then closes, and with no listener it simply closes.
 */
public final class MyAutoActionClickListener implements View.OnClickListener {
    /**
     * 0 only closes and 1 adds. 2, or any other value including negatives, deletes.
     */
    public final int action;
    public final MyAutoActionBottomDialog dialog;

    public MyAutoActionClickListener(MyAutoActionBottomDialog myAutoActionBottomDialog, int action) {
        this.action = action;
        this.dialog = myAutoActionBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyAutoActionBottomDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            case 1: {
                // The listener is read at click time, not at construction, so a listener attached
                // later is still reached.
                MyAutoActionBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onAddCarClick();
                }
                dialog.dismiss();
                return;
            }
            default: {
                MyAutoActionBottomDialog.Listener listener = dialog.listener;
                if (listener != null) {
                    listener.onDeleteCarClick();
                }
                // The sheet is dismissed whether or not a listener was set, and only after the
                // callback.
                dialog.dismiss();
                return;
            }
        }
    }
}
