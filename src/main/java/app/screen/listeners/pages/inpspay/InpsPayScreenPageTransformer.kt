package app.screen.listeners.pages.inpspay

import androidx.viewpager2.widget.ViewPager2
import app.screen.listeners.pages.stackPage
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen

/**
 * The hub's type 15: pages stacked and squeezed by [stackPage] with distance [width]. [type] is the
 * hub's type number, kept so that callers keep their call; every type gave the same transform.
 */
fun PageTransformer(width: Float, type: Int) = ViewPager2.PageTransformer { page, position ->
    // Reading a static field loads and initialises that screen class on its first use.
    val p = InpsPayScreen.propertyDelegates
    stackPage(page, position, width)
}
