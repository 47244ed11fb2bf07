/*
 * One dialog listener serves three actions, chosen by kind, which each constructor fixes together
 * with the receiver and argument that action needs. Kinds 0 and 1 use which as an index into a
 * phone array and pass the chosen number to a callback or to HomeScreen.checkPhoneNumber. Kind 2
 * shows a toast on the view, asks the wallet screen's view model to create a wallet, logs an
 * analytics event and dismisses the dialog.
 */
package app.locale;

import android.content.DialogInterface;
import android.view.View;

import java.util.Objects;

import extensions.ToastKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import ui.BaseViewModel;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.home.HomeScreen;
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen;
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreenVM;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which of the three dialog actions this listener performs
    public final int kind;
    /**
     * receiver and argument are untyped; onClick casts them according to kind, so their runtime
     * types must match what the constructor for that kind stored.
     */
    public final Object receiver;
    public final Object argument;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                Function1 block = (Function1) this.receiver;
                String[] phones = (String[]) this.argument;
                Intrinsics.checkNotNullParameter(block, "$block");
                Intrinsics.checkNotNullParameter(phones, "$phonesArr");
                // which must be a valid index into phones, as with a list dialog built from the
                // same array; e.g. which 1 on {"a", "b"} passes "b", and an out-of-range index
                // throws.
                block.invoke(phones[which]);
                return;
            case 1:
                HomeScreen homeScreen = (HomeScreen) this.receiver;
                String[] phonesArr = (String[]) this.argument;
                KProperty[] properties = HomeScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                Intrinsics.checkNotNullParameter(phonesArr, "$phonesArr");
                // Same lookup as kind 0, but the chosen number goes straight to the home screen
                // instead of a stored callback.
                homeScreen.checkPhoneNumber(phonesArr[which]);
                return;
            default:
                View view = (View) this.receiver;
                WalletViewPagerScreen walletScreen = (WalletViewPagerScreen) this.argument;
                KProperty[] walletProperties = WalletViewPagerScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "$this_apply");
                Intrinsics.checkNotNullParameter(walletScreen, "this$0");
                ToastKt.showToast(view, walletScreen.getString(R.string.request_has_been_sent_create_wallet), 0);
                WalletViewPagerScreenVM viewModel = walletScreen.getViewModel();
                // A null view model throws NullPointerException here, so createWallet and the
                // analytics event are then skipped.
                Objects.requireNonNull(viewModel);
                viewModel.createWallet();
                walletScreen.logAnalyticsEvent("open_wallet", walletScreen.getViewModel().getAppCache().getUserStatus().toString());
                // Only this branch dismisses the dialog itself.
                dialog.dismiss();
                return;
        }
    }

    public DialogClickListener(View view, WalletViewPagerScreen walletViewPagerScreen) {
        this.kind = 2;
        this.receiver = view;
        this.argument = walletViewPagerScreen;
    }

    public DialogClickListener(Function1 function1, String[] strArr) {
        this.kind = 0;
        this.receiver = function1;
        this.argument = strArr;
    }

    public DialogClickListener(HomeScreen homeScreen, String[] strArr) {
        this.kind = 1;
        this.receiver = homeScreen;
        this.argument = strArr;
    }
}
