/*
 * Builds a small hidden caption for a masked input: wrap-content, 13 sp, in the host class's
 * shared grey. A caller sets the text and shows it when there is something to say.
 */
package app.ui.factories

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import layouts.LayoutFactory
import ui2.MaskedInputLayout
import views.createTextView

class ErrorTextFactory(val host: MaskedInputLayout) : () -> TextView {
    override fun invoke(): TextView {
        return host.context.createTextView().apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 8, 8, 0, 0, 96)
            setTextColor(MaskedInputLayout.grayColor)
            textSize = 13f
            // Starts `GONE`, so the input takes no extra height while no message is shown.
            visibility = View.GONE
        }
    }
}
