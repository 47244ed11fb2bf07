/*
 * Shows key-value rows in a list: each KeyValueItem fills a title and a value text, and a row
 * whose value is the text "null" is hidden instead. Both diff callbacks compare items by equals,
 * and their casts need a list that holds only KeyValueItem.
 */
package uz.tune.dalrimex.ui.adapters.list

import androidx.appcompat.widget.AppCompatTextView
import app.locale.hide
import loandetails.KeyValueItem
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import app.ui.binding.TransactionRowBinding

class DetailsAdapter :
    BindingListAdapter<Any>(
        R.layout.item_detail_current_loan,
        { oldItem, newItem -> (oldItem as KeyValueItem == newItem as KeyValueItem) },
        { oldItem, newItem -> (oldItem as KeyValueItem == newItem as KeyValueItem) }
    ) {
    override fun bindItem(item: Any, view: android.view.View, position: Int) {
        val dto = item as KeyValueItem
        TransactionRowBinding.bindCopyRow(view).apply {
            if (dto.value != "null") {
                (valueLayout as AppCompatTextView).text = dto.value
                titleText.text = dto.title
                (valueLayout as AppCompatTextView).visibility = android.view.View.VISIBLE
                titleText.visibility = android.view.View.VISIBLE
            } else {
                (valueLayout as AppCompatTextView).hide()
                titleText.hide()
            }
        }
    }

    // Callers pass their typed lists; Java's List<Any> parameter would refuse them
    @JvmName("submitItems")
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<KeyValueItem>?) = super.submitList(list as List<Any>?)
}
