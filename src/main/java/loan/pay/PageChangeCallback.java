/*
 * Keeps the view model's selected card in step with the ViewPager2 page by reading the card at the
 * selected position of the adapter's current list.
 */
package loan.pay;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final LoanPayByIdScreen screen;

    public PageChangeCallback(LoanPayByIdScreen loanPayByIdScreen) {
        this.screen = loanPayByIdScreen;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        // get throws if the position lies outside the current list.
        Object item = this.screen.getCardAdapter().getCurrentList().get(position);
        CardInfo cardInfo = (CardInfo) item;
        // A null entry leaves the previous selection unchanged.
        if (cardInfo != null) {
            this.screen.getViewModel().getMutableSelected().setValue(cardInfo);
        }
    }
}
