package app.ui.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatImageView;

import app.lifecycle.LifecycleScopes;
import app.locale.ViewVisibilityKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen;

/**
 * Mode 0 dismisses the dialog and then calls o() on the result of LifecycleScopes.y for the
 * screen. Any other mode shows the main star first.
 */
public final class CardDetailsClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CardDetailsScreen screen;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                CardDetailsScreen cardScreen = this.screen;
                Intrinsics.h(cardScreen, "this$0");
                // The dialog is dismissed before the call on the screen's scope.
                dialog.dismiss();
                LifecycleScopes.y(cardScreen).o();
                return;
            }
            default: {
                CardDetailsScreen cardScreen = this.screen;
                Intrinsics.h(cardScreen, "this$0");
                KProperty[] properties = CardDetailsScreen.delegatedProperties;
                AppCompatImageView mainStar = cardScreen.getBinding().mainStar;
                Intrinsics.g(mainStar, "binding.mainStar");
                // The star is made visible before the dialog goes away.
                ViewVisibilityKt.show(mainStar);
                dialog.dismiss();
                return;
            }
        }
    }

    public CardDetailsClickListener(CardDetailsScreen cardDetailsScreen, int i) {
        this.mode = i;
        this.screen = cardDetailsScreen;
    }
}
