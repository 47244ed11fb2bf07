/*
 * Routes one dialog button click to an action on one of 23 owner objects. Each constructor stores
 * its owner as target and fixes type at a value from 0 to 22, and onClick switches on type to cast
 * target back to that owner's class, so the constructor's pairing is what keeps the cast valid.
 * Most branches dismiss the dialog and then reload, launch a view model object, open an activity
 * or call the owner's navigation controller. The order of dismissing and acting differs between
 * branches, and branches 0 and 1 do not dismiss at all.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

import java.util.Objects;

import kotlin.Pair;

import navigation.ResultKt;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.bank_accounts.BankAccountsScreen;
import uz.tune.dalrimex.ui.screen.card.order.one.CardOrderOneScreen;
import uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen;
import uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen;
import uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreenVM;
import uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreenVM$logout$1;
import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen;
import uz.tune.dalrimex.ui.screen.pension.application_card.PensionCardApplicationScreen;
import uz.tune.dalrimex.ui.screen.pin.PinCodeScreen;
import uz.tune.dalrimex.ui.screen.pin.PinCodeScreenVM;
import uz.tune.dalrimex.ui.screen.pin.PinCodeScreenVM$logOut$1;
import uz.tune.dalrimex.ui.screen.registration.register.RegistrationScreen;
import uz.tune.dalrimex.ui.screen.share.ShareScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done.VelriNexDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.done.ExamTransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.TransactionZenveNexScreen;
import uz.tune.dalrimex.ui.screen.wallet.WalletListScreen;
import uz.tune.dalrimex.ui.screen.wallet.WalletListScreenVM;
import uz.tune.dalrimex.ui.screen.wallet.WalletListScreenVM$loadingWallets$1;
import uz.tune.dalrimex.ui.screen.web_view.WebViewScreen;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which owner's action the click runs; set by the constructor used
    public final int type;
    /**
     * Held as Object and cast in onClick. It may be null here, because the only null check on it
     * runs at click time, and branch 1 dereferences it without any check.
     */
    public final Object target;

    public DialogClickListener(DeviceAuthDialog target) {
        // Each constructor differs only in its parameter class and the type it stores. A new owner
        // needs its own constructor, a new type value and a matching branch; without the branch,
        // the default case would cast the owner to WebViewScreen and throw ClassCastException.
        this.type = 0;
        this.target = target;
    }

    public DialogClickListener(com.journeyapps.barcodescanner.b_2 target) {
        this.type = 1;
        this.target = target;
    }

    /**
     * ShareScreen is a BaseFragment, so Java overload resolution picks type 14 when the argument's
     * static type is ShareScreen, and type 2 only when the argument is typed as BaseFragment. The
     * two branches call different start methods in opposite orders.
     */
    public DialogClickListener(BaseFragment target) {
        this.type = 2;
        this.target = target;
    }

    public DialogClickListener(PinCodeBottomDialog target) {
        this.type = 3;
        this.target = target;
    }

    public DialogClickListener(AtmScreen target) {
        this.type = 4;
        this.target = target;
    }

    public DialogClickListener(BankAccountsScreen target) {
        this.type = 5;
        this.target = target;
    }

    public DialogClickListener(CardOrderOneScreen target) {
        this.type = 6;
        this.target = target;
    }

    public DialogClickListener(VelreVioScreen target) {
        this.type = 7;
        this.target = target;
    }

    public DialogClickListener(MyDetailsMainScreen target) {
        this.type = 8;
        this.target = target;
    }

    public DialogClickListener(MyAutoScreen target) {
        this.type = 9;
        this.target = target;
    }

    public DialogClickListener(PaymentDoneScreen target) {
        this.type = 10;
        this.target = target;
    }

    public DialogClickListener(PensionCardApplicationScreen target) {
        this.type = 11;
        this.target = target;
    }

    public DialogClickListener(PinCodeScreen target) {
        this.type = 12;
        this.target = target;
    }

    public DialogClickListener(RegistrationScreen target) {
        this.type = 13;
        this.target = target;
    }

    public DialogClickListener(ShareScreen target) {
        this.type = 14;
        this.target = target;
    }

    public DialogClickListener(VelriNexDoneScreen target) {
        this.type = 15;
        this.target = target;
    }

    public DialogClickListener(InpsPayTransactionDoneScreen target) {
        this.type = 16;
        this.target = target;
    }

    public DialogClickListener(ExamTransactionDoneScreen target) {
        this.type = 17;
        this.target = target;
    }

    public DialogClickListener(AskForLoanScreen target) {
        this.type = 18;
        this.target = target;
    }

    public DialogClickListener(TransactionDoneScreen target) {
        this.type = 19;
        this.target = target;
    }

    public DialogClickListener(TransactionZenveNexScreen target) {
        this.type = 20;
        this.target = target;
    }

    public DialogClickListener(WalletListScreen target) {
        this.type = 21;
        this.target = target;
    }

    public DialogClickListener(WebViewScreen target) {
        this.type = 22;
        this.target = target;
    }

    /**
     * The which argument is ignored, so every button wired to this listener runs the same branch.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each case ends in return or a throw, so no branch falls through.
        switch (this.type) {
            case 0:
                // Builds a view with W2(false) and installs it in the owner's dialog m when m is
                // non-null. It then passes the stored request G to d3, but only when G is set.
                // Neither step dismisses the dialog.
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.target;
                DeviceAuthDialog.a_2 deviceAuthCompanion = DeviceAuthDialog.H;
                Intrinsics.checkNotNullParameter(deviceAuthDialog, "this$0");
                View view = deviceAuthDialog.W2(false);
                Dialog dialog = deviceAuthDialog.m;
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                LoginClient.Request request = deviceAuthDialog.G;
                if (request != null) {
                    deviceAuthDialog.d3(request);
                }
                return;
            case 1:
                ((com.journeyapps.barcodescanner.b_2) this.target).a.finish();
                return;
            case 2:
                BaseFragment baseFragment = (BaseFragment) this.target;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Dismisses before starting the secondary flow, which is the reverse of the order
                // in branch 14.
                dialogInterface.dismiss();
                baseFragment.startMyIdAuthSecondary();
                return;
            case 3:
                PinCodeBottomDialog bottomDialog = (PinCodeBottomDialog) this.target;
                PinCodeBottomDialog.Companion bottomDialogCompanion = PinCodeBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(bottomDialog, "this$0");
                // The bottom dialog's view model is used as a PinCodeScreenVM, the same class that
                // the full PIN screen uses in branch 12.
                PinCodeScreenVM viewModel = bottomDialog.getViewModel();
                // requireNonNull throws NullPointerException for a null view model before anything
                // is launched. The logOut object is then passed to pt.h_2.c together with null,
                // null, 3 and null. The dialog is dismissed only after that call returns. Branch
                // 12 runs the same steps.
                Objects.requireNonNull(viewModel);
                pt.h_2.c(viewModel, null, null, new PinCodeScreenVM$logOut$1(viewModel, null), 3, null);
                dialogInterface.dismiss();
                return;
            case 4:
                AtmScreen atmScreen = (AtmScreen) this.target;
                kotlin.reflect.KProperty[] atmProperties = AtmScreen.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(atmScreen, "this$0");
                Context context = atmScreen.getContext();
                // When getContext returns null, no settings screen opens, yet gpsEnabled is still
                // set to true and the dialog is still dismissed.
                if (context != null) {
                    // The action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                    // the system location settings screen.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                }
                // The flag is set on the click itself, whatever the user then does in settings.
                atmScreen.gpsEnabled = true;
                dialogInterface.dismiss();
                return;
            case 5:
                BankAccountsScreen bankAccountsScreen = (BankAccountsScreen) this.target;
                Intrinsics.checkNotNullParameter(bankAccountsScreen, "this$0");
                // Reloads before dismissing; branch 9 does the same for MyAutoScreen.
                bankAccountsScreen.getViewModel().reload();
                dialogInterface.dismiss();
                return;
            case 6:
                CardOrderOneScreen cardOrderScreen = (CardOrderOneScreen) this.target;
                Intrinsics.checkNotNullParameter(cardOrderScreen, "this$0");
                dialogInterface.dismiss();
                // Dismisses, then calls o() on the result of NavHostFragment.findNavController. Cases 15 to 17 repeat this
                // body.
                NavHostFragment.findNavController(cardOrderScreen).o();
                return;
            case 7:
                VelreVioScreen velreVioScreen = (VelreVioScreen) this.target;
                Intrinsics.checkNotNullParameter(velreVioScreen, "this$0");
                dialogInterface.dismiss();
                // The field is read and checked before each of the two o() calls. If Intrinsics.throwUninitializedPropertyAccessException
                // returns, throw null raises NullPointerException, so a null field never reaches
                // o().
                NavController navController = velreVioScreen.mainNavigation;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
                navController.o();
                NavController navControllerAgain = velreVioScreen.mainNavigation;
                if (navControllerAgain == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
                navControllerAgain.o();
                return;
            case 8:
                MyDetailsMainScreen detailsScreen = (MyDetailsMainScreen) this.target;
                kotlin.reflect.KProperty[] detailsProperties = MyDetailsMainScreen.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(detailsScreen, "this$0");
                MyDetailsMainScreenVM detailsViewModel = detailsScreen.getViewModel();
                Objects.requireNonNull(detailsViewModel);
                // Uses the same launch pattern as branch 3, with the logout object built from this
                // screen's view model.
                pt.h_2.c(detailsViewModel, null, null, new MyDetailsMainScreenVM$logout$1(detailsViewModel, null), 3, null);
                // getViewModel is called again after the launch. If the user id is null,
                // toString() throws, and the dialog is then not dismissed.
                detailsScreen.logEvent("exit", detailsScreen.getViewModel().appCache.getUserId().toString());
                dialogInterface.dismiss();
                return;
            case 9:
                MyAutoScreen myAutoScreen = (MyAutoScreen) this.target;
                Intrinsics.checkNotNullParameter(myAutoScreen, "this$0");
                myAutoScreen.getViewModel().reload();
                dialogInterface.dismiss();
                return;
            case 10:
                PaymentDoneScreen paymentDoneScreen = (PaymentDoneScreen) this.target;
                Intrinsics.checkNotNullParameter(paymentDoneScreen, "this$0");
                dialogInterface.dismiss();
                // The directions are chosen before mainNavigation is checked: a logged-in cache
                // gives loggedInDirections, and otherwise guestDirections is used. Branch 19
                // repeats this body.
                androidx.navigation.NavDirections paymentDirections = paymentDoneScreen.getViewModel().appCache.isLoggedIn() ? ResultKt.loggedInDirections() : ResultKt.guestDirections();
                NavController paymentNavigation = paymentDoneScreen.mainNavigation;
                // The dialog is already dismissed at this point, so an unset mainNavigation throws
                // after the dialog has closed. The same holds in branches 11, 18, 20 and the
                // default branch.
                if (paymentNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
                paymentNavigation.n(paymentDirections);
                return;
            case 11:
                PensionCardApplicationScreen pensionScreen = (PensionCardApplicationScreen) this.target;
                Intrinsics.checkNotNullParameter(pensionScreen, "this$0");
                dialogInterface.dismiss();
                NavController pensionNavigation = pensionScreen.mainNavigation;
                if (pensionNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
                // Branches 18 and 20 repeat this body: dismiss, require mainNavigation, then call
                // o() once.
                pensionNavigation.o();
                return;
            case 12:
                PinCodeScreen pinCodeScreen = (PinCodeScreen) this.target;
                kotlin.reflect.KProperty[] pinProperties = PinCodeScreen.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(pinCodeScreen, "this$0");
                PinCodeScreenVM pinViewModel = pinCodeScreen.getViewModel();
                Objects.requireNonNull(pinViewModel);
                pt.h_2.c(pinViewModel, null, null, new PinCodeScreenVM$logOut$1(pinViewModel, null), 3, null);
                dialogInterface.dismiss();
                return;
            case 13:
                RegistrationScreen registrationScreen = (RegistrationScreen) this.target;
                Intrinsics.checkNotNullParameter(registrationScreen, "this$0");
                dialogInterface.dismiss();
                // Dismisses before posting kotlin.Unit.INSTANCE to confirmEvent.
                registrationScreen.getViewModel().confirmEvent.setValue(kotlin.Unit.INSTANCE);
                return;
            case 14:
                // The cast is to ShareScreen, but the variable is typed BaseFragment, and only
                // BaseFragment's startMyIdAuth is used.
                BaseFragment shareScreen = (ShareScreen) this.target;
                Intrinsics.checkNotNullParameter(shareScreen, "this$0");
                // Starts the flow first and dismisses afterwards, so if startMyIdAuth throws, the
                // dialog stays open.
                shareScreen.startMyIdAuth();
                dialogInterface.dismiss();
                return;
            case 15:
                VelriNexDoneScreen velriNexScreen = (VelriNexDoneScreen) this.target;
                Intrinsics.checkNotNullParameter(velriNexScreen, "this$0");
                dialogInterface.dismiss();
                NavHostFragment.findNavController(velriNexScreen).o();
                return;
            case 16:
                InpsPayTransactionDoneScreen inpsScreen = (InpsPayTransactionDoneScreen) this.target;
                Intrinsics.checkNotNullParameter(inpsScreen, "this$0");
                dialogInterface.dismiss();
                NavHostFragment.findNavController(inpsScreen).o();
                return;
            case 17:
                ExamTransactionDoneScreen examScreen = (ExamTransactionDoneScreen) this.target;
                Intrinsics.checkNotNullParameter(examScreen, "this$0");
                dialogInterface.dismiss();
                NavHostFragment.findNavController(examScreen).o();
                return;
            case 18:
                AskForLoanScreen askForLoanScreen = (AskForLoanScreen) this.target;
                Intrinsics.checkNotNullParameter(askForLoanScreen, "this$0");
                dialogInterface.dismiss();
                NavController askLoanNavigation = askForLoanScreen.mainNavigation;
                if (askLoanNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
                askLoanNavigation.o();
                return;
            case 19:
                TransactionDoneScreen transactionDoneScreen = (TransactionDoneScreen) this.target;
                Intrinsics.checkNotNullParameter(transactionDoneScreen, "this$0");
                dialogInterface.dismiss();
                // Repeats branch 10's choice, using TransactionDoneScreen's own view model and
                // mainNavigation.
                androidx.navigation.NavDirections transactionDirections = transactionDoneScreen.getViewModel().appCache.isLoggedIn() ? ResultKt.loggedInDirections() : ResultKt.guestDirections();
                NavController transactionNavigation = transactionDoneScreen.mainNavigation;
                if (transactionNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
                transactionNavigation.n(transactionDirections);
                return;
            case 20:
                TransactionZenveNexScreen zenveNexScreen = (TransactionZenveNexScreen) this.target;
                Intrinsics.checkNotNullParameter(zenveNexScreen, "this$0");
                dialogInterface.dismiss();
                NavController zenveNexNavigation = zenveNexScreen.mainNavigation;
                if (zenveNexNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
                zenveNexNavigation.o();
                return;
            case 21:
                WalletListScreen walletListScreen = (WalletListScreen) this.target;
                Intrinsics.checkNotNullParameter(walletListScreen, "this$0");
                WalletListScreenVM walletViewModel = walletListScreen.getViewModel();
                Objects.requireNonNull(walletViewModel);
                // Uses the same launch pattern as branches 3, 8 and 12, here with the
                // loadingWallets object. The dialog closes only after the launch call returns.
                pt.h_2.c(walletViewModel, null, null, new WalletListScreenVM$loadingWallets$1(walletViewModel, null), 3, null);
                dialogInterface.dismiss();
                return;
            default:
                // Reached for type 22; the constructors set only 0 to 22, so no other value
                // arrives here.
                WebViewScreen webViewScreen = (WebViewScreen) this.target;
                Intrinsics.checkNotNullParameter(webViewScreen, "this$0");
                dialogInterface.dismiss();
                NavController webNavigation = webViewScreen.mainNavigation;
                if (webNavigation != null) {
                    // Calls l with the notificationScreen destination id, a Bundle holding
                    // from_receipt = true, and null as the third argument.
                    webNavigation.l(R.id.notificationScreen, androidx.core.os.BundleKt.bundleOf(new Pair<>("from_receipt", Boolean.TRUE)), null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mainNavigation");
                    throw null;
                }
        }
    }
}
