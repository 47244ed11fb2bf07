/*
 * Copies the card at the newly selected pager page from the screen's adapter list into the view
 * model's selected card.
 */
package rennetia;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen;

public final class RenneTiaPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final RenneTiaScreen screen;

    public RenneTiaPageChangeListener(RenneTiaScreen renneTiaScreen) {
        this.screen = renneTiaScreen;
    }

    @Override
    public void onPageSelected(int index) {
        // The page index is used directly as the position in the adapter's current list.
        CardInfo cardInfo = this.screen.getCardAdapter().getCurrentList().get(index);
        // A null entry leaves the previous selection unchanged.
        if (cardInfo != null) {
            this.screen.getViewModel().getSelectedCard().setValue(cardInfo);
        }
    }
}
