/*
 * Dialog button listener tied to one CardDetailsScreen, with the branch fixed by the mode given at
 * construction. The which argument is ignored, so all buttons of the dialog share one behaviour.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatImageView;

import app.lifecycle.LifecycleScopes;
import app.locale.ViewVisibilityKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen;

/**
 * Mode 0 dismisses the dialog and then goes back from the screen (its nav controller pops). Any
 * other mode shows the main star first.
 */
public final class CardDetailsClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CardDetailsScreen screen;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0: {
                CardDetailsScreen cardScreen = this.screen;
                // A null screen throws NullPointerException here, before dismiss runs, so the
                // dialog stays open.
                Intrinsics.checkNotNullParameter(cardScreen, "this$0");
                // The dialog is dismissed before the screen goes back.
                dialog.dismiss();
                LifecycleScopes.findNavController(cardScreen).popBackStack();
                return;
            }
            default: {
                CardDetailsScreen cardScreen = this.screen;
                Intrinsics.checkNotNullParameter(cardScreen, "this$0");
                KProperty[] properties = CardDetailsScreen.delegatedProperties;
                // The star is reached through the screen's current binding, so this branch needs
                // the screen's view to exist when the button is pressed.
                AppCompatImageView mainStar = cardScreen.getBinding().mainStar;
                // Throws if the binding holds no mainStar view, and then the dialog is not
                // dismissed.
                Intrinsics.checkNotNullExpressionValue(mainStar, "binding.mainStar");
                // The star is shown before the dialog closes.
                ViewVisibilityKt.show(mainStar);
                dialog.dismiss();
                return;
            }
        }
    }

    public CardDetailsClickListener(CardDetailsScreen cardDetailsScreen, int mode) {
        this.mode = mode;
        this.screen = cardDetailsScreen;
    }
}
