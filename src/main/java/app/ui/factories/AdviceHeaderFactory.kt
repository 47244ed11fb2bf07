/*
 * Builds a full-width header row: vertically centred black 16 sp text in the regular font, with
 * room for a compound drawable beside it. The row starts hidden, so the code that adds it must
 * make it visible before it shows.
 */
package app.ui.factories

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.AdviceView
import uz.tune.dalrimex.R
import views.createTextView
import views.dp

class AdviceHeaderFactory(val view: AdviceView) : () -> TextView {
    override fun invoke(): TextView {
        return view.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 120)
            // `dp` turns 16 into pixels for the current screen density, so the gap between the
            // drawable and the text is 16 dp.
            compoundDrawablePadding = context.dp(16)
            typeface = ResourcesCompat.getFont(context, R.font.myid_regular)
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(android.graphics.Color.BLACK)
            textSize = 16f
            // `GONE` takes no layout space, unlike `INVISIBLE`, so the rows below sit where this
            // one would be until it is shown.
            visibility = View.GONE
        }
    }
}
