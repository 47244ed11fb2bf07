/*
 * A single click listener class reused for views of PaymentMenuScreen, with clickId, fixed at
 * construction, choosing the action. Id 0 always opens AddHomeBottomDialog in the screen's child
 * fragment manager. Any other id first checks the identification state in the view model's app
 * cache, and otherwise shows the screen's identification dialog.
 */
package app.hilt.payment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.dialog.AddHomeBottomDialog;
import uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMenuClickListener implements View.OnClickListener {


    public final PaymentMenuScreen screen;

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other id takes the default branch.
        switch (clickId) {
            case 0:

                PaymentMenuScreen paymentMenuScreem = screen;
                KProperty[] kPropertyArr = PaymentMenuScreen.delegatedProperties;
                // Kotlin's check throws NullPointerException if the screen reference is null.
                Intrinsics.checkNotNullParameter(paymentMenuScreem, "this$0");
                AddHomeBottomDialog addHomeBottomDialog = AddHomeBottomDialog.Companion.newInstance(paymentMenuScreem);
                FragmentManager childFragmentManager = paymentMenuScreem.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // Shown through the child fragment manager, so the dialog belongs to the screen
                // and not to the activity.
                addHomeBottomDialog.show(childFragmentManager);
                break;

            default:

                PaymentMenuScreen screen = this.screen;
                KProperty[] kPropertyArr2 = PaymentMenuScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // An unidentified user is asked to identify instead of seeing the dialog.
                if (screen.getViewModel().getAppCache().isIdentified()) {
                    AddHomeBottomDialog addHomeDialog = AddHomeBottomDialog.Companion.newInstance(screen);
                    FragmentManager childFragmentManager2 = screen.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                    addHomeDialog.show(childFragmentManager2);
                } else {
                    // The lambda is passed to the screen's dialog. It returns Unit.INSTANCE
                    // because a Kotlin function type returning Unit needs that value.
                    screen.showIdentificationDialog(() -> { screen.startMyIdAuth(); return kotlin.Unit.INSTANCE; });
                }
                break;
        }

    }

    public PaymentMenuClickListener(PaymentMenuScreen paymentMenuScreen, int arg2) {
        // arg2 is stored as-is and is never validated; it only decides the branch in onClick.
        clickId = arg2;
        screen = paymentMenuScreen;
    }


    public final int clickId;

}
