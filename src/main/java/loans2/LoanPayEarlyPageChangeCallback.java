/*
 * On each page change, stores the card shown on the selected pager page as the view model's
 * selected card.
 */
package loans2;

import androidx.viewpager2.widget.ViewPager2;

import uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreen;

import card.dto.CardInfo;

public final class LoanPayEarlyPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final LoanPayEarlyScreen screen;

    public LoanPayEarlyPageChangeCallback(LoanPayEarlyScreen loanPayEarlyScreen) {
        this.screen = loanPayEarlyScreen;
    }

    @Override
    public void onPageSelected(int position) {
        // Looks up the adapter's current list by page position, which must be within the list's
        // size. A null entry is skipped, leaving the previous selection in place.
        CardInfo cardInfo = (CardInfo) this.screen.getP2PCardListAdapter().getCurrentList().get(position);
        if (cardInfo != null) {
            this.screen.getViewModel().getSelectedCardInfo().setValue(cardInfo);
        }
    }
}
