/*
 * Binds each monitoring type to a title row whose background and text colour follow the item's
 * isSelected flag. A click only reports the item to the listener. The highlight changes only when
 * the caller submits items with an updated isSelected flag.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.BindingListAdapter
import uz.tune.domain.models.MonitoringTypeItem
import uz.tune.dalrimex.R
import androidx.viewbinding.ViewBindings

class MonitoringTypesAdapter(
    val listener: TypeListener
) : BindingListAdapter<MonitoringTypeItem>(
    R.layout.item_monitoring_type,
    { old: MonitoringTypeItem, new: MonitoringTypeItem -> old == new },
    { old: MonitoringTypeItem, new: MonitoringTypeItem -> old == new }
) {

    override fun bindItem(item: MonitoringTypeItem, view: View, position: Int) {
        val tvTitle: TextView = ViewBindings.findChildViewById(view, R.id.tv_title) as AppCompatTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv_title)
            )
        val root: ViewGroup = view as ConstraintLayout
        tvTitle.text = item.title

        // A selected item gets the selected background with white text; any other item gets the
        // plain background with grey text.
        val color = if(item.isSelected) {
            root.setBackgroundResource(R.drawable.bg_type_item_selected)
            "#FFFFFF"
        } else {
            root.setBackgroundResource(R.drawable.bg_type_item)
            "#B1B7B1"
        }

        tvTitle.setTextColor(
            Color.parseColor(color)
        )

        // The adapter does not change selection itself here, so a click has no visible effect
        // until new items are submitted.
        root.setOnClickListener { listener.onTypeSelected(item) }
    }

    interface TypeListener {
        fun onTypeSelected(item: MonitoringTypeItem)
    }
}
