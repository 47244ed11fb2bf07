/*
 * Shows ItemId rows in the item_credit_statement layout by copying its eight part fields into
 * eight text views. Both equality callbacks given to BindingListAdapter compare whole items with
 * ==.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemCreditStatementBinding
import app.dto.ItemId
import ui.BindingListAdapter
import uz.tune.dalrimex.R

class IdAdapter(val listener: IdAdapterListener) :
    BindingListAdapter<ItemId>(
        R.layout.item_credit_statement,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    interface IdAdapterListener
    // Every bind sets all eight text views, in order from part1→tv1 to part8→tv8, so a recycled
    // row keeps no text from its previous item.
    override fun bindItem(item: ItemId, view: View, position: Int) {
        ItemCreditStatementBinding.bind(view).apply {
            tv1.text = item.part1
            tv2.text = item.part2
            tv3.text = item.part3
            tv4.text = item.part4
            tv5.text = item.part5
            tv6.text = item.part6
            tv7.text = item.part7
            tv8.text = item.part8
        }
    }
}
