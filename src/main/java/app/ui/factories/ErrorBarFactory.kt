/*
 * Draws a thin rounded bar in the error colour for the QR frame view. It is a plain view, 3 dp
 * tall and as wide as its parent less 14 dp on each side. Nothing here toggles or animates it.
 */
package app.ui.factories

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import uz.myid.android.sdk.ui.component.QrFrameView
import uz.tune.dalrimex.R
import views.dp
import views.resolveColor

class ErrorBarFactory(val view: QrFrameView) : () -> View {
    override fun invoke(): View {
        return View(view.context).apply {
            // These are `FrameLayout` params, so the 14 dp side margins only take effect when the
            // parent is a `FrameLayout` or a subclass of it.
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dp(3)).apply { setMargins(context.dp(14), context.dp(0), context.dp(14), context.dp(0)) }
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // 100 dp is far more than half of the 3 dp height, so both ends of the bar draw
                // fully round.
                cornerRadius = context.dp(100).toFloat()
                setColor(context.resolveColor(R.color.myidColorError))
            }
        }
    }
}
