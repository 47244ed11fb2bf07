package app.screen.listeners.pages.rennetia

import androidx.viewpager2.widget.ViewPager2
import app.screen.listeners.pages.stackPage
import uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen

/**
 * The hub's type 10: pages stacked and squeezed by [stackPage] with distance [width]. [type] is the
 * hub's type number, kept so that callers keep their call; every type gave the same transform.
 */
fun PageTransformer(width: Float, type: Int) = ViewPager2.PageTransformer { page, position ->
    // Reading a static field loads and initialises that screen class on its first use.
    val p = RenneTiaScreen.bindingProperties
    stackPage(page, position, width)
}
