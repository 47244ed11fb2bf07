/*
 * Pushes the card at the selected pager position into the view model's selectedCard value.
 */
package renvelor;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen;

import card.dto.CardInfo;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
   public final LoanPayByScheduleScreen screen;

   public PageChangeCallback(final LoanPayByScheduleScreen screen) {
      super();
      this.screen = screen;
   }

   @Override
   public void onPageSelected(final int position) {
      KProperty[] properties = LoanPayByScheduleScreen.delegatedProperties;
      // position indexes the adapter's current list and must be in range; a null entry is skipped,
      // so the previous selection stays.
      CardInfo card = (CardInfo)this.screen.getP2pCardListAdapter().getCurrentList().get(position);
      if (card != null) {
         this.screen.getViewModel().selectedCard.setValue(card);
      }

   }
}
