/*
 * Dialog click handler for the screen, whose behaviour is fixed by the selector given at
 * construction. The first two cases close the dialog and pop the navigation back stack; the
 * default case shows a toast, starts wallet creation through the wallet view model, logs an
 * analytics event with the user status and only then closes the dialog.
 */
package app.daltalio;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;


import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.home.lite.DaltaLioScreen;
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreenVM;

import kotlin.jvm.internal.Intrinsics;

/**
 * selector chooses the action: 0 calls NavHostFragment.findNavController(screen).popBackStack() once, 1 calls it twice, and any other
 * value starts wallet creation.
 */
public final class DaltaLioDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final DaltaLioScreen screen;

    public DaltaLioDialogClickListener(DaltaLioScreen daltaLioScreen, int selector) {
        this.selector = selector;
        this.screen = daltaLioScreen;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.selector) {
            case 0:
                DaltaLioScreen daltaLioScreen = this.screen;
                // Throws NullPointerException when no screen was given, before the dialog is
                // touched.
                Intrinsics.checkNotNullParameter(daltaLioScreen, "this$0");
                dialogInterface.dismiss();
                // Dismissing first means the dialog is gone even if popping finds nothing to pop.
                NavHostFragment.findNavController(daltaLioScreen).popBackStack();
                return;
            case 1:
                DaltaLioScreen daltaLioScreen2 = this.screen;
                Intrinsics.checkNotNullParameter(daltaLioScreen2, "this$0");
                dialogInterface.dismiss();
                NavHostFragment.findNavController(daltaLioScreen2).popBackStack();
                // The second pop reads the controller again after the first pop.
                NavHostFragment.findNavController(daltaLioScreen2).popBackStack();
                return;
            default:
                DaltaLioScreen daltaLioScreen3 = this.screen;
                Intrinsics.checkNotNullParameter(daltaLioScreen3, "this$0");
                extensions.ToastKt.showToast(daltaLioScreen3, daltaLioScreen3.getString(R.string.request_has_been_sent_create_wallet), Toast.LENGTH_SHORT);
                // requireNonNull throws on a null view model, so createWallet is never reached and
                // the dialog stays open.
                WalletViewPagerScreenVM value = (WalletViewPagerScreenVM) daltaLioScreen3.walletViewModel.getValue();
                Objects.requireNonNull(value);
                value.createWallet();
                // The event carries the user status from the app cache as a string.
                daltaLioScreen3.logAnalyticsEvent("open_wallet", daltaLioScreen3.getViewModel().getAppCache().getUserStatus().toString());
                // Dismissal comes last here, so an exception in any earlier step leaves the dialog
                // showing.
                dialogInterface.dismiss();
                return;
        }
    }
}
