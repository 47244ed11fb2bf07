/*
 * Keeps the deposit screen's selected card in step with the sender-card pager by posting the card
 * of each newly selected page to the view model's cardsResult.
 */
package app.screen.listeners;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen;

public final class CurrentPageCallback extends ViewPager2.OnPageChangeCallback {

    public final DepositOpenScreen screen;

    public CurrentPageCallback(DepositOpenScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        KProperty[] p = DepositOpenScreen.bindingProperties;
        // The position indexes the adapter's current list and must be in range. A null entry
        // leaves cardsResult unchanged.
        CardInfo it = (CardInfo) this.screen.getSenderCardListAdapter().getCurrentList().get(position);
        if (it != null) {
            this.screen.getViewModel().cardsResult.setValue(it);
        }
    }
}
