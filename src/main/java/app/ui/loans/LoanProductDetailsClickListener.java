/*
 * Dialog button listener tied to one LoanProductDetailsScreen, with the branch chosen by the mode
 * fixed at construction. The which argument is ignored. Both branches go through the screen's
 * mainNavigation, and if it is null, Kotlin's UninitializedPropertyAccessException is thrown.
 */
package app.ui.loans;

import android.content.DialogInterface;

import androidx.navigation.NavController;

import app.lifecycle.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreen;

/**
 * Mode 0 calls popBackStack() on the nav controller and then dismisses. Any other mode dismisses first and
 * then navigates to the applications list.
 */
public final class LoanProductDetailsClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final LoanProductDetailsScreen screen;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                LoanProductDetailsScreen backScreen = this.screen;
                // A null screen throws NullPointerException before anything else happens.
                Intrinsics.checkNotNullParameter(backScreen, "this$0");
                NavController navController = backScreen.mainNavigation;
                // Here dismiss runs only after a successful popBackStack, so a null mainNavigation
                // throws with the dialog still open.
                if (navController != null) {
                    navController.popBackStack();
                    dialog.dismiss();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    // Never reached, because the call above always throws.
                    throw null;
                }
            default:
                LoanProductDetailsScreen listScreen = this.screen;
                Intrinsics.checkNotNullParameter(listScreen, "this$0");
                // In this branch the dialog is dismissed first, so a null mainNavigation throws
                // after the dialog has already closed.
                dialog.dismiss();
                NavController navController2 = listScreen.mainNavigation;
                if (navController2 != null) {
                    // The screen's nav options are used, so this navigation follows whatever
                    // options the screen supplies.
                    navController2.navigate(R.id.myApplicationsListScreen, LifecycleScopes.bundleOf(), listScreen.getNavOptions());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
        }
    }

    public LoanProductDetailsClickListener(LoanProductDetailsScreen loanProductDetailsScreen, int mode) {
        this.mode = mode;
        this.screen = loanProductDetailsScreen;
    }
}
