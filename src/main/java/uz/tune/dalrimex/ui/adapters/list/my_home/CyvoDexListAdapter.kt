/*
 * Shows MyHomeDTO rows from the pager item layout and fills in each row's name. A tap on the whole
 * row is passed to the listener's onItemClick, and a tap on the dots icon is passed to
 * onMenuClick.
 */
package uz.tune.dalrimex.ui.adapters.list.my_home

import android.view.View
import ui.BindingListAdapter
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.MyHomeItemListAddBinding

class CyvoDexListAdapter(@JvmField val listener: CyvoDexListAdapterListener) :
    BindingListAdapter<MyHomeDTO>(
        R.layout.item_my_home_list_new_pager,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {

    override fun bindItem(binding: MyHomeDTO, view: View, position: Int) {
        with(MyHomeItemListAddBinding.bind(view)) {

            tvName.text = binding.name

            root.setOnClickListener { listener.onItemClick(binding) }
            ivDots.setOnClickListener { listener.onMenuClick(binding) }

        }
    }

    interface CyvoDexListAdapterListener {
        fun onItemClick(home: MyHomeDTO)

        fun onMenuClick(home: MyHomeDTO)
    }
}
