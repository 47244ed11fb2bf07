package ecom.pages.myloandetails

import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen

/**
 * The hub ecom.ScalePageTransformer's kind 1 for the loan details pager alone (the hub compiles only
 * together with the e-commerce screen): pages scale vertically by their distance from the centre,
 * 1.0 at 0, 0.85 at ±1.
 */
object ScalePageTransformer {
    @JvmField
    val MY_LOAN_DETAILS = ViewPager2.PageTransformer { page, position ->
        // Reading a static field loads and initialises that screen class on its first use.
        val p = MyLoanDetailsScreen.bindingProperties
        page.scaleY = (1 - Math.abs(position)) * 0.15f + 0.85f
    }
}
