package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemCreditStatementBinding
import app.dto.ItemId
import ui.BindingListAdapter
import uz.tune.dalrimex.R

/**
 * Whole-item equality decides both identity and content, so any changed field makes a row count as
 * a different item rather than an updated one.
 */
class IdAdapter(val listener: IdAdapterListener) :
    BindingListAdapter<ItemId>(
        R.layout.item_credit_statement,
        { p0, p1 -> p0 == p1 },
        { p0, p1 -> p0 == p1 }
    ) {
    interface IdAdapterListener
    override fun bindItem(t: ItemId, view: View, position: Int) {
        ItemCreditStatementBinding.bind(view).apply {
            tv1.text = t.part1
            tv2.text = t.part2
            tv3.text = t.part3
            tv4.text = t.part4
            tv5.text = t.part5
            tv6.text = t.part6
            tv7.text = t.part7
            tv8.text = t.part8
        }
    }
}
