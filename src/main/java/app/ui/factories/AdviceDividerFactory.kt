/*
 * Makes an empty image view with a transparent background and no image set. It takes space only
 * through its layout params and draws nothing. Each call builds a fresh view from the advice
 * view's context.
 */
package app.ui.factories

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.AdviceView

class AdviceDividerFactory(val view: AdviceView) : () -> View {
    override fun invoke(): View {
        return ImageView(view.context).apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 120)
            setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
    }
}
