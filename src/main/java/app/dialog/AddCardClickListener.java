/*
 * Handles taps on the add-card bottom sheet's buttons. Each button gets its own instance, and kind
 * selects which of the dialog's listener callbacks runs. Every path ends in dismiss(). The
 * listener is read from the dialog at click time, so a listener set after this object was built is
 * still used.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.dialog.AddCardBottomDialog;

/**
 * Button handler for the add-card dialog. kind 0 only calls dismiss(), 1 adds, 2 orders, and any other
 * value fetches a card.
 */
public final class AddCardClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor. 3 and any negative or larger value all take the default
     * fetch-card path, so an unlisted kind still fires onFetchCard.
     */
    public final int kind;
    public final AddCardBottomDialog dialog;

    public AddCardClickListener(AddCardBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = this.dialog;
                AddCardBottomDialog.Companion companion = AddCardBottomDialog.Companion;
                // Throws if the captured dialog is null, before dismiss() is attempted.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }

            case 1: {
                // The subclass type is needed here to reach listener, while kind 0 only needs
                // dismiss() from the base class.
                AddCardBottomDialog dialog = this.dialog;
                AddCardBottomDialog.Companion companion = AddCardBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AddCardBottomDialog.AddCardListener listener = dialog.listener;
                // In the listener paths the callback runs before dismiss(), and dismiss() still runs when no
                // listener is set.
                if (listener != null) {
                    listener.onAddCard();
                }
                dialog.dismiss();
                break;
            }

            case 2: {
                AddCardBottomDialog dialog = this.dialog;
                AddCardBottomDialog.Companion companion = AddCardBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AddCardBottomDialog.AddCardListener listener = dialog.listener;
                if (listener != null) {
                    listener.onOrderCard();
                }
                dialog.dismiss();
                break;
            }

            default: {
                AddCardBottomDialog dialog = this.dialog;
                AddCardBottomDialog.Companion companion = AddCardBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AddCardBottomDialog.AddCardListener listener = dialog.listener;
                if (listener != null) {
                    // If onFetchCard throws, the dismiss() below is skipped and the sheet stays
                    // open.
                    listener.onFetchCard();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
