/*
 * Handles dialog button clicks on the international transfer check screen, with the action picked
 * by kind: 0 starts creating the application, any other value returns to the transfer screen. Both
 * paths dismiss the dialog first.
 */
package app.transactions.international;

import android.content.DialogInterface;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreenVM;

import kotlin.Unit;

public final class TransactionCheckClickListener implements DialogInterface.OnClickListener{
    public final int kind;

    public final Transaction2InternationalCheckScreen screen;

    public TransactionCheckClickListener(Transaction2InternationalCheckScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind){
            case 0: {
                Transaction2InternationalCheckScreen screen = this.screen;
                KProperty[] properties = Transaction2InternationalCheckScreen.bindingProperties;
                // Kotlin parameter check: throws if the captured screen is null.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                dialogInterface.dismiss();
                Transaction2InternationalCheckScreenVM viewModel = screen.getViewModel();
                // Loading is signaled before createApplication is invoked.
                viewModel.getLoadingEvent().setValue(Unit.INSTANCE);
                viewModel.createApplication();
            }
            break;
            default: {
                Transaction2InternationalCheckScreen screen = this.screen;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                dialogInterface.dismiss();
                NavController navController = screen.mainNavigation;
                if (navController != null) {
                    // With inclusive false, screens above the transfer screen are popped but it
                    // stays, so it becomes the visible destination.
                    navController.popBackStack(R.id.transaction2InternationalScreen, false);
                } else {
                    // mainNavigation is unset here; this call throws, so the throw null after it
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
            }
            break;
        }
    }
}
