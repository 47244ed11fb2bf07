/*
 * Forwards each ViewPager2 page selection to MyLoanDetailsScreen, which redraws its page
 * indicators for the newly selected page.
 */
package loandetails;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final MyLoanDetailsScreen screen;


    public PageChangeListener(MyLoanDetailsScreen myLoanDetailsScreen) {
        super();
        this.screen = myLoanDetailsScreen;
    }

    @Override
    public void onPageSelected(int position) {
        MyLoanDetailsScreen myLoanDetailsScreen = this.screen;
        KProperty[] kPropertyArr = MyLoanDetailsScreen.bindingProperties;
        // position is the zero-based index of the page that ViewPager2 just selected.
        myLoanDetailsScreen.updateIndicators(position);
    }
}
