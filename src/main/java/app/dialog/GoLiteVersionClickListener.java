package app.dialog;

import android.view.View;

import kotlin.Unit;
import uz.tune.dalrimex.ui.dialog.GoLiteVersionBottomDialog;

/**
 * Action 0 only closes the sheet. Any other action reports onAction first and then closes. With no
 * listener set, it just closes.
 */
public final class GoLiteVersionClickListener implements View.OnClickListener {
    public final int action;
    public final GoLiteVersionBottomDialog dialog;

    public GoLiteVersionClickListener(GoLiteVersionBottomDialog goLiteVersionBottomDialog, int action) {
        this.action = action;
        this.dialog = goLiteVersionBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoLiteVersionBottomDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            default: {
                GoLiteVersionBottomDialog.LiteVersionListener listener = dialog.getListener();
                if (listener != null) {
                    // Unit.INSTANCE is the Kotlin no-value argument the listener takes.
                    listener.onAction(Unit.INSTANCE);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
