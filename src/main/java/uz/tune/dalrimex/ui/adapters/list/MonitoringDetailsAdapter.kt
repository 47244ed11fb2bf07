/*
 * Shows KeyValueItem rows as title and value pairs in the item_monitoring_detail layout. Both
 * equality callbacks compare items with ==.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemMonitoringDetailBinding
import loandetails.KeyValueItem
import ui.BindingListAdapter
import uz.tune.dalrimex.R

class MonitoringDetailsAdapter(val listener: MonitoringDetailsListener) :
    BindingListAdapter<KeyValueItem>(
        R.layout.item_monitoring_detail,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    interface MonitoringDetailsListener

    // Both text views are set on every bind, so recycled rows show no old values.
    override fun bindItem(item: KeyValueItem, view: View, position: Int) {
        ItemMonitoringDetailBinding.bind(view).apply {
            title.text = item.title
            value.text = item.value
        }
    }
}
