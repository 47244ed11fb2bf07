/*
 * Listens for ViewPager2 page changes and stores the card on the newly selected page as the
 * selected card in the Payment2ServiceScreen view model.
 */
package app.payment.nav;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen;

/**
 * Passes the card shown on the selected page to the screen's view model.
 */
public final class Payment2PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Payment2ServiceScreen screen;

    public Payment2PageChangeListener(Payment2ServiceScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        CardInfo card = (CardInfo) screen.getCardsAdapter().getCurrentList().get(position);
        // A null entry leaves the previously selected card unchanged.
        if (card != null) {
            screen.getViewModel().getSelectedCard().setValue(card);
        }
    }
}
