/*
 * Keeps the payer in step with a ViewPager2 of receiver cards: when a page is selected, the card
 * at that position in the adapter's current list is written into the screen view model's
 * mutablePayerInfo.
 */
package inps.pay;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

import card.dto.CardInfo;
import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreenVM;

public final class InpsPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final InpsPayScreen screen;

    public InpsPageChangeListener(InpsPayScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the adapter's current list directly, so it must be in range of that
        // list; a null entry leaves the payer unchanged.
        CardInfo listItem = (CardInfo) ((P2PReceiverCardListAdapter) screen.receiverCardAdapterDelegate.getValue()).getCurrentList().get(position);
        if (listItem != null) {
            InpsPayScreenVM viewModel = screen.getViewModel();
            // Throws NullPointerException if the screen has no view model yet.
            Objects.requireNonNull(viewModel);
            viewModel.mutablePayerInfo.setValue(listItem);
            InpsPayScreenVM viewModel2 = screen.getViewModel();
            listItem.getHolderName();
            Objects.requireNonNull(viewModel2);
        }
    }
}
