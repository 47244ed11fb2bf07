/*
 * Builds a horizontal container for the advice screen, with children centred vertically and 16 dp
 * padding on every side. Its background is a rounded rectangle in a faded tint of the primary
 * colour. The colour is read once, when the view is built, so a later change to the colour
 * resource does not reach views already made.
 */
package app.ui.factories

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.AdviceView
import uz.tune.dalrimex.R
import views.dp
import kotlin.math.roundToInt

class RoundedContainerFactory(val view: AdviceView) : () -> LinearLayout {
    override fun invoke(): LinearLayout {
        return LinearLayout(view.context).apply {
            layoutParams = LayoutFactory.createLayoutParams(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 24, 0, 0, 104)
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // 16 dp converted to pixels for each corner of the rectangle.
                cornerRadius = context.dp(16).toFloat()
                // Primary colour with its alpha scaled to 20%.
                val primary = ContextCompat.getColor(context, R.color.myidColorPrimary)
                // Worked numbers: an opaque primary colour has alpha 255, and 255 × 0.2 = 51. A
                // primary colour with alpha 128 gives 25.6, which rounds to 26. The red, green and
                // blue channels pass through unchanged.
                setColor(Color.argb((Color.alpha(primary) * 0.2f).roundToInt(), Color.red(primary), Color.green(primary), Color.blue(primary)))
            }
            gravity = Gravity.CENTER_VERTICAL
            // Horizontal, so children line up side by side, and `CENTER_VERTICAL` lines them up
            // across the row's height.
            orientation = LinearLayout.HORIZONTAL
            val padding = context.dp(16)
            setPadding(padding, padding, padding, padding)
        }
    }
}
