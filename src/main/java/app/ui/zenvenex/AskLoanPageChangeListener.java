/*
 * When the pager selects a page, the card at that same position in the adapter's list becomes the
 * view model's selected card.
 */
package app.ui.zenvenex;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import card.dto.CardInfo;

import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;

public final class AskLoanPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AskForLoanScreen screen;

    @Override
    public void onPageSelected(int position) {
        KProperty[] properties = AskForLoanScreen.delegatedProperties;
        // The position indexes the adapter list directly, so the pager pages must match the list
        // order or get throws.
        CardInfo currentCard = this.screen.getCardAdapter().getCurrentList().get(position);
        // A null entry leaves the previous selection unchanged.
        if (currentCard != null) {
            this.screen.getViewModel().selectedCard.setValue(currentCard);
        }
    }

    public AskLoanPageChangeListener(AskForLoanScreen screen) {
        this.screen = screen;
    }
}
