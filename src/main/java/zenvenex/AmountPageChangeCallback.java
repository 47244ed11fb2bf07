package zenvenex;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import coroutines.CoroutineBuilders;

import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreen;
import uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.pay_for_ask.Transaction2ZenveNexScreenVM;

/**
 * Page change callback that selects the account of the shown card page and recalculates the fee.
 */
public final class AmountPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Transaction2ZenveNexScreen screen;

    /**
     * Constructor of AmountPageChangeCallback for assign screen for register it
     *
     * @param screen [Transaction2ZenveNexScreen]
     */
    public AmountPageChangeCallback(Transaction2ZenveNexScreen screen) {
        super();
        this.screen = screen;
    }

    /**
     * This method will be invoked when a new page becomes selected. Animation is not necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    @Override
    public void onPageSelected(int position) {
        // The position must be inside the current list. A null item keeps the previously selected
        // account.
        CardInfo cardInfo = screen.getCardAdapter().getCurrentList().get(position);
        if (cardInfo != null) {
            screen.getViewModel().getSelectedAccount().setValue(cardInfo);
        }
        Transaction2ZenveNexScreenVM viewModel = screen.getViewModel();
        // Recalculate the fee in the view model's scope
        viewModel.fee();
    }
}
