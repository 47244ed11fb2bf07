/*
 * ViewPager2 listener that takes the card at the selected page from the sender card adapter's
 * current list and sets it as the view model's card input.
 */
package app.deposit.increase;

import androidx.viewpager2.widget.ViewPager2;

import card.dto.CardInfo;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase.DepositIncreaseScreen;

public final class DepositIncreasePageCallback extends ViewPager2.OnPageChangeCallback {
   public final DepositIncreaseScreen screen;

   public DepositIncreasePageCallback(DepositIncreaseScreen screen) {
      super();
      this.screen = screen;
   }

   // Passes the card shown at the given position to the view model.
   @Override
   public void onPageSelected(int position) {
      DepositIncreaseScreen currentScreen = this.screen;
      KProperty[] properties = DepositIncreaseScreen.bindingProperties;
      // position indexes the adapter's current list directly; a null entry at that slot is
      // skipped, leaving the previous card input unchanged.
      CardInfo card = (CardInfo)currentScreen.getSenderCardListAdapter().getCurrentList().get(position);
      if (card != null) {
         this.screen.getViewModel().getCardInput().setValue(card);
      }

   }
}
