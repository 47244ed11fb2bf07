package layouts

import android.content.Context
import android.widget.LinearLayout
import ext.Dimens

/**
 * Layout params for views built in code. Sizes and margins are given in dp; MATCH_PARENT (-1) and
 * WRAP_CONTENT (-2) pass through unchanged.
 */
object LayoutFactory {

    @JvmStatic
    fun size(context: Context, value: Int): Int = if (value < 0) value else Dimens.dp(context, value)

    @JvmStatic
    fun layoutParams(
        screen: Context,
        width: Int,
        height: Int,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ): LinearLayout.LayoutParams = LinearLayout.LayoutParams(size(screen, width), size(screen, height)).apply {
        setMargins(size(screen, left), size(screen, top), size(screen, right), size(screen, bottom))
    }

    /** The compiled callers' form: the mask marks the margins left at their default, which the callers pass as 0. */
    @JvmStatic
    fun layoutParams(screen: Context, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int, mask: Int): LinearLayout.LayoutParams =
        layoutParams(screen, width, height, left, top, right, bottom)

    @JvmStatic
    fun createLayoutParams(context: Context, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int, mask: Int): LinearLayout.LayoutParams =
        layoutParams(context, width, height, left, top, right, bottom)
}
