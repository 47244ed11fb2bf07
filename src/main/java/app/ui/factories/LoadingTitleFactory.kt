/*
 * Builds the loading screen's title: full width, black, medium font, 18 sp and centred both ways.
 * No text is set here, so the loading view has to fill it in.
 */
package app.ui.factories

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.LoadingView
import uz.tune.dalrimex.R
import views.createTextView

class LoadingTitleFactory(val view: LoadingView) : () -> TextView {
    override fun invoke(): TextView {
        return view.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 24, 0, 0, 104)
            typeface = ResourcesCompat.getFont(context, R.font.myid_medium)
            // `CENTER` centres on both axes, so both single and wrapped lines sit in the middle of
            // the full-width box.
            gravity = Gravity.CENTER
            setTextColor(android.graphics.Color.BLACK)
            textSize = 18f
        }
    }
}
