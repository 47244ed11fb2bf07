/*
 * Handles taps on the add-home bottom sheet's buttons. kind, fixed per instance, chooses between
 * closing the sheet, asking the listener to refresh, and asking it to add a home. The listener
 * field is read from the dialog on each click rather than kept here.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.dialog.AddHomeBottomDialog;

/**
 * Button handler for the add-home dialog. kind 0 only calls dismiss(), 1 refreshes, and any other value
 * adds a home.
 */
public final class AddHomeClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 and 1 reaches the add-home path, not just 2.
     */
    public final int kind;
    public final AddHomeBottomDialog dialog;

    public AddHomeClickListener(AddHomeBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Typed as the base BottomSheetDialogFragment because closing needs nothing from
                // AddHomeBottomDialog.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = this.dialog;
                AddHomeBottomDialog.Companion companion = AddHomeBottomDialog.Companion;
                // Fails fast if the dialog reference is null, before dismiss().
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }

            case 1: {
                AddHomeBottomDialog dialog = this.dialog;
                AddHomeBottomDialog.Companion companion = AddHomeBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AddHomeBottomDialog.Listener listener =
                        dialog.listener;
                // Both listener paths call dismiss() afterwards, even when no listener is set.
                if (listener != null) {
                    listener.onRefreshClicked();
                }
                dialog.dismiss();
                break;
            }

            default: {
                AddHomeBottomDialog dialog = this.dialog;
                AddHomeBottomDialog.Companion companion = AddHomeBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AddHomeBottomDialog.Listener listener =
                        dialog.listener;
                if (listener != null) {
                    // If onAddHomeClicked throws, the dismiss() below never runs and the sheet
                    // remains shown.
                    listener.onAddHomeClicked();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
