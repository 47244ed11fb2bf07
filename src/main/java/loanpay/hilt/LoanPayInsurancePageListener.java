/*
 * When the card pager settles on a page, takes the card at that position from the adapter's
 * current list and stores it in the view model's selectedCard; a null entry leaves the selection
 * as it was.
 */
package loanpay.hilt;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen;

public final class LoanPayInsurancePageListener extends ViewPager2.OnPageChangeCallback {
    public final LoanPayInsuranceScreen screen;

    public LoanPayInsurancePageListener(LoanPayInsuranceScreen loanPayInsuranceScreen) {
        this.screen = loanPayInsuranceScreen;
    }

    @Override
    public void onPageSelected(int position) {
        CardInfo cardInfo = this.screen.getCardAdapter().getCurrentList().get(position);
        if (cardInfo != null) {
            this.screen.getViewModel().selectedCard.setValue(cardInfo);
        }
    }
}
