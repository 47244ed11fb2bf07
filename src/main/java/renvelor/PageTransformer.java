/*
 * Shared ViewPager2 page transformer that leaves each page as it is and only requires a non-null
 * page.
 */
package renvelor;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.LoanPayByScheduleScreen;

import kotlin.jvm.internal.Intrinsics;

public final class PageTransformer implements ViewPager2.PageTransformer {
   public static final PageTransformer instance;

   @Override
   public final void transformPage(final View page, final float position) {
      KProperty[] properties = LoanPayByScheduleScreen.delegatedProperties;
      Intrinsics.checkNotNullParameter(page, "page");
   }

   static {
      // One instance is created when the class loads and is reused through instance.
      instance = new PageTransformer();
   }
}
