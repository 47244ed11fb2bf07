/*
 * Builds a full-width, vertically centred black 16 sp row in the regular font, with a 16 dp gap
 * kept for a compound drawable. It is created hidden. Its settings match the link row factory
 * field for field, so a change to one usually belongs in both.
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

class AdviceIconTextFactory(val view: AdviceView) : () -> TextView {
    override fun invoke(): TextView {
        return view.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 20, 0, 0, 104)
            // Converted to pixels for the screen density, so an icon set as a compound drawable
            // sits 16 dp from the text.
            compoundDrawablePadding = context.dp(16)
            typeface = ResourcesCompat.getFont(context, R.font.myid_regular)
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(android.graphics.Color.BLACK)
            textSize = 16f
            // Hidden at creation. The caller sets the text, any icon and visibility.
            visibility = View.GONE
        }
    }
}
