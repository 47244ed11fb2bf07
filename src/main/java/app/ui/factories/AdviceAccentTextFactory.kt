/*
 * Builds a wrap-content text view in the regular custom font, coloured with the primary colour
 * through `resolveColor`. Only the advice view's context is read, and each call returns a new view
 * that is not yet attached to any parent.
 */
package app.ui.factories

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.AdviceView
import uz.tune.dalrimex.R
import views.createTextView
import views.resolveColor

class AdviceAccentTextFactory(val view: AdviceView) : () -> TextView {
    override fun invoke(): TextView {
        return view.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 16, 0, 0, 0, 112)
            typeface = ResourcesCompat.getFont(context, R.font.myid_regular)
            setTextColor(context.resolveColor(R.color.myidColorPrimary))
            // A bare float goes through `TextView.setTextSize(float)`, which reads it as scaled
            // pixels, so this is 16 sp.
            textSize = 16f
        }
    }
}
