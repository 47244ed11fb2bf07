package app.dialog;

import android.view.View;

import kotlin.Unit;
import uz.tune.dalrimex.ui.dialog.GoProVersionBottomDialog;

/**
 * Action 0 only closes the sheet. Any other action reports onAction2 first and then closes. With no
 * listener set, it just closes.
 */
public final class GoProVersionClickListener implements View.OnClickListener {
    public final int action;
    public final GoProVersionBottomDialog dialog;

    public GoProVersionClickListener(GoProVersionBottomDialog goProVersionBottomDialog, int action) {
        this.action = action;
        this.dialog = goProVersionBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoProVersionBottomDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            default: {
                GoProVersionBottomDialog.ProVersionListener listener = dialog.getListener();
                if (listener != null) {
                    // Unit.INSTANCE is the Kotlin no-value argument the listener takes.
                    listener.onAction2(Unit.INSTANCE);
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
