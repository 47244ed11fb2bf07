package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Insets each card page of a ViewPager2 by offsetDp on the left and right, so that the
 * neighbouring cards show at the edges.
 */
class CardPageOffsetDecoration(context: Context, @DimenRes offsetDp: Int) : RecyclerView.ItemDecoration() {

    private val offsetPx: Int = context.resources.getDimension(offsetDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = offsetPx
        outRect.right = offsetPx
    }
}
