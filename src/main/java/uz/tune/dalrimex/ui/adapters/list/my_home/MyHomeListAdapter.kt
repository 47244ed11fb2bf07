/*
 * Shows MyHomeDTO rows from the list item layout and sets each row's name. The tapped home goes to
 * the listener: a row tap calls onItemClick, and a tap on the dots icon calls onMenuClick.
 */
package uz.tune.dalrimex.ui.adapters.list.my_home

import android.view.View
import ui.BindingListAdapter
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.MyHomeItemListAddBinding

class MyHomeListAdapter(@JvmField val listener: MyHomeListAdapterListener) :
    BindingListAdapter<MyHomeDTO>(
        R.layout.item_my_home_list_new,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {

    override fun bindItem(binding: MyHomeDTO, view: View, position: Int) {
        with(MyHomeItemListAddBinding.bind(view)) {

            tvName.text = binding.name

            // The listeners are set again on every bind, so a recycled view reports the item it
            // now shows.
            root.setOnClickListener { listener.onItemClick(binding) }
            ivDots.setOnClickListener { listener.onMenuClick(binding) }

        }
    }

    interface MyHomeListAdapterListener {
        fun onItemClick(home: MyHomeDTO)

        fun onMenuClick(home: MyHomeDTO)
    }
}
