/*
 * Dialog button listener whose behaviour is fixed by an action code given at construction. The
 * five shared instances carry codes 0 to 4, and onClick switches on that code alone.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.card.details_card.CardDetailsScreen;
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreen;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * The names do not decide behaviour; only the code does. For example, dismissOnly carries 0,
     * which keeps the dialog open, while codes 1 to 3 all dismiss it.
     */
    public static final ActionClickListener dismissOnly = new ActionClickListener(0);
    public static final ActionClickListener dismissListener = new ActionClickListener(1);
    public static final ActionClickListener navigateListener = new ActionClickListener(2);
    public static final ActionClickListener closeListener = new ActionClickListener(3);
    public static final ActionClickListener confirmListener = new ActionClickListener(4);
    public final int action;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument, meaning the button pressed, is ignored, so every button of a dialog
        // behaves the same for a given instance.
        switch (this.action) {
            case 0:
                // Leaves the dialog open.
                KProperty[] cardDetailsProperties = CardDetailsScreen.delegatedProperties;
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            // Reached by code 4 and by any other value, including negative ones passed to the
            // public constructor, and it always dismisses.
            default:
                KProperty[] transactionProperties = Transaction2InternationalCheckScreen.bindingProperties;
                dialog.dismiss();
                return;
        }
    }

    public ActionClickListener(int action) {
        this.action = action;
    }
}
