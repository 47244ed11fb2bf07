/*
 * Shows money categories as cards with a name and a logo loaded through Coil, and passes card taps
 * to MoneyCategoryListener. Items are compared with == in both equality callbacks.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.LogoTextFormatter
import coil.load
import uz.tune.dalrimex.databinding.ItemMoneyListBinding
import ui.BindingListAdapter
import uz.tune.domain.models.money.MoneyCategoryItemDTO
import uz.tune.dalrimex.R

class MoneyCategoryListAdapter(val listener: MoneyCategoryListener) :
    BindingListAdapter<MoneyCategoryItemDTO>(
        R.layout.item_money_list,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    interface MoneyCategoryListener {
        fun onCategoryClick(item: MoneyCategoryItemDTO)
    }

    override fun bindItem(item: MoneyCategoryItemDTO, view: View, position: Int) {
        ItemMoneyListBinding.bind(view).apply {
            item.apply {
                tvTitle.text = name
                // A non-null logo goes through LogoTextFormatter.format with '/' and '.' as
                // arguments before loading. A null logo gives load a null value.
                imgItem.load(logo?.let { LogoTextFormatter.format(it, StringBuilder(), '/', '.') })
                cardItem.setOnClickListener {
                    // The listener gets the bound item itself, not a copy.
                    listener.onCategoryClick(item)
                }
            }
        }
    }
}
