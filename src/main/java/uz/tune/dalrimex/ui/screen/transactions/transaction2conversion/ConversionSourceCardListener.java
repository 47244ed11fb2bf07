/*
 * Takes the card picked in the card and wallet bottom sheet as the source of a conversion and
 * stores it in the view model's from item, or reports that it cannot be used.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion;

import card.dto.CardInfo;

import extensions.ToastKt;

import uz.tune.dalrimex.ui.adapters.list.CardsWalletsBottomDialogAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionSourceCardListener implements CardsWalletsBottomDialogAdapter.CardSelectionListener {
    public final Transaction2ConversionScreen screen;

    public ConversionSourceCardListener(Transaction2ConversionScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onCardSelected(CardInfo card) {
        // Only a card whose getExpiryDate() equals "ACTIVE" is stored; any other value, null
        // included, turns loading off and shows a toast.
        if (Intrinsics.areEqual(card.getExpiryDate(), "ACTIVE")) {
            screen.getViewModel().getFromItem().setValue(card);
        } else {
            screen.getViewModel().setLoading(false);
            ToastKt.showToast(screen, "Selected card is not activated", 0, 2);
        }
    }
}
