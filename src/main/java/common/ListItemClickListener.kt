package common

import android.view.View
import uz.tune.dalrimex.databinding.ItemResultListBinding

/**
 * A tap on a result list row shows or hides its children. kind 0 is the only one in use.
 */
class ListItemClickListener(private val item: ItemResultListBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val children = item.subItemLayout
        children.visibility = if (children.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
