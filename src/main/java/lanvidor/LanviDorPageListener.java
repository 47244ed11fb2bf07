/*
 * Page-change callback that makes the card on the newly selected pager page the view model's
 * selected card.
 */
package lanvidor;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off.LanviDorScreen;

public final class LanviDorPageListener extends ViewPager2.OnPageChangeCallback {
  public final LanviDorScreen screen;

  public LanviDorPageListener(LanviDorScreen screen) {
    this.screen = screen;
  }

  @Override
  public void onPageSelected(int position) {
    // position indexes the adapter's current list, so the pager and adapter must show the same
    // list; a position past the end of the list throws.
    CardInfo card =
        (CardInfo) ((P2PReceiverCardListAdapter) this.screen.receiverCardListAdapter.getValue())
            .getCurrentList().get(position);
    // A null entry leaves the previous selection in place.
    if (card != null) {
      screen.getViewModel().selectedCard.setValue(card);
      screen.getViewModel();
      card.getHolderName();
    }
  }
}
