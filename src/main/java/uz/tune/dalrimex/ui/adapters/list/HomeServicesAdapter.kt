/*
 * Binds home service items to rows that show only their name.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.HomeServicesItem
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemHomeServicesBinding

class HomeServicesAdapter(
    private val listener: OnServiceListener
) :
    BindingListAdapter<HomeServicesItem>(
        R.layout.item_home_services,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {


    override fun bindItem(dto: HomeServicesItem, view: View, position: Int) {
        // The binding is created again from the recycled view on each bind.
        ItemHomeServicesBinding.bind(view).apply {
            tvServiceName.text = dto.tvName
        }
    }

    interface OnServiceListener
}
