package ecom.pages.ecom

import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.ui.screen.ecom.EcomScreen

/**
 * The hub ecom.ScalePageTransformer's kind 0 for the e-commerce card pager alone (the hub compiles
 * only together with the loan details screen): pages are left as they are.
 */
object ScalePageTransformer {
    @JvmField
    val ECOM_PAGE = ViewPager2.PageTransformer { page, position ->
        // Reading a static field loads and initialises that screen class on its first use.
        val p = EcomScreen.bindingProperties
    }
}
