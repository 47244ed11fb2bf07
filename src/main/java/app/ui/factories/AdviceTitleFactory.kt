/*
 * Creates the title text: medium font, 20 sp, black and centred horizontally across the full
 * width. Unlike the hint, header and row views, it is left visible. It gets no text here, so the
 * caller must set it.
 */
package app.ui.factories

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.AdviceView
import uz.tune.dalrimex.R
import views.createTextView

class AdviceTitleFactory(val view: AdviceView) : () -> TextView {
    override fun invoke(): TextView {
        return view.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 20, 0, 0, 104)
            typeface = ResourcesCompat.getFont(context, R.font.myid_medium)
            gravity = Gravity.CENTER_HORIZONTAL
            setTextColor(android.graphics.Color.BLACK)
            // 20 sp, a bare float read as scaled pixels, is larger than the 16 sp used by the
            // advice rows.
            textSize = 20f
        }
    }
}
