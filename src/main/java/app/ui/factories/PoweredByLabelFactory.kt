/*
 * Creates the small "Powered by" caption, 11 sp, centred horizontally and coloured with the static
 * brand colour that `PoweredByView` exposes. The wording is fixed and does not follow the app
 * locale.
 */
package app.ui.factories

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.PoweredByView
import views.createTextView

class PoweredByLabelFactory(val view: PoweredByView) : () -> TextView {
    override fun invoke(): TextView {
        return view.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 120)
            gravity = Gravity.CENTER_HORIZONTAL
            setTextColor(PoweredByView.brandColor)
            // A literal string with no locale switch, unlike the other labels here, so every
            // language sees this English text.
            text = "Powered by"
            textSize = 11f
        }
    }
}
