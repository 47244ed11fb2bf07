/*
 * Handles taps on the edit-my-details bottom sheet's buttons. kind 0 only closes the sheet. Other
 * kinds first pop one destination off the dialog's mainNavigation controller and then close the
 * sheet. The controller is read from the dialog on each click.
 */
package app.dialog;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog;

/**
 * kind 0 only calls dismiss(). Any other kind first calls popBackStack() on mainNavigation, then dismiss().
 */
public final class EditMyDetailsClickListener implements View.OnClickListener {
    /**
     * Every value other than 0 takes the navigate-back path.
     */
    public final int kind;
    public final EditMyDetailsBottomDialog dialog;

    public EditMyDetailsClickListener(EditMyDetailsBottomDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog = this.dialog;
                KProperty[] bindingProperties = EditMyDetailsBottomDialog.bindingProperties;
                // Runs before dismiss(), so a null dialog fails here.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }

            default: {
                EditMyDetailsBottomDialog dialog = this.dialog;
                KProperty[] bindingProperties = EditMyDetailsBottomDialog.bindingProperties;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                NavController navController = dialog.mainNavigation;
                // mainNavigation must be set before the click. When it is null this throws
                // UninitializedPropertyAccessException, and dismiss() is never reached.
                if (navController != null) {
                    // popBackStack() returns whether anything was popped. That result is ignored,
                    // so the sheet is dismissed even when the back stack had nothing to pop.
                    navController.popBackStack();
                }

                else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }

                dialog.dismiss();
                break;
            }
        }
    }
}
