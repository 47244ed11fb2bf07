/*
 * Handles taps on the add-car bottom sheet's buttons. Each button gets its own instance, and kind,
 * fixed at construction, picks the path in onClick. The kind 0 path reads both text fields from
 * the dialog's binding at click time and passes them to the dialog's listener when one is set.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.dialog.AddCarBottomDialog;

/**
 * kind 0 hands the entered car number and document to the listener. Any other kind only calls
 * dismiss().
 */
public final class AddCarClickListener implements View.OnClickListener {
    public final int kind;
    public final AddCarBottomDialog dialog;

    public AddCarClickListener(AddCarBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AddCarBottomDialog dialog = this.dialog;
                AddCarBottomDialog.Companion companion = AddCarBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AddCarBottomDialog.AddCarListener listener = dialog.listener;
                if (listener != null) {
                    // String.valueOf turns a null getText() into the text "null" instead of
                    // throwing.
                    listener.onCarAdded(String.valueOf(dialog.getBinding().carNumberInput.getText()),
                            String.valueOf(dialog.getBinding().carDocumentInput.getText()));
                }
                // This runs even when no listener is set, so this button closes the sheet either
                // way.
                dialog.dismiss();
                break;
            }

            default: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = this.dialog;
                AddCarBottomDialog.Companion companion = AddCarBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
        }
    }
}
