/*
 * Lists the title and value pairs of BelbeTiaItemModel in item_detail_current_loan rows, hides
 * rows with no value, and shows a copy button for items flagged isCopy.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import androidx.core.view.isVisible
import app.locale.hide
import app.locale.show
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.model.BelbeTiaItemModel
import uz.tune.dalrimex.databinding.ItemDetailCurrentLoanBinding

class CardRequisiteAdapter(
    val listener: OnCopyClickListener?
) : BindingListAdapter<BelbeTiaItemModel>(
    R.layout.item_detail_current_loan,
    { oldItem, newItem ->
        oldItem == newItem
    },
    { oldItem, newItem ->
        oldItem == newItem
    }
) {

    override fun bindItem(item: BelbeTiaItemModel, view: View, position: Int) {
        view.run {
            val binding = ItemDetailCurrentLoanBinding.bind(this)
            binding.run {
                tvTitle.text = item.title
                tvValue.text = item.value
                // A null or empty value hides layoutParent. The else branch shows it again, so
                // every bind sets the visibility one way or the other.
                if (item.value.isNullOrEmpty()) {
                    layoutParent.hide()
                } else {
                    layoutParent.show()
                }
                // isCopy is compared with true, so null counts as false. The button also stays
                // hidden whenever there is no value.
                btnCopy.isVisible = item.isCopy == true && !item.value.isNullOrEmpty()
                
                btnCopy.setOnClickListener {
                    // The listener is nullable, so with none set a tap does nothing. orEmpty
                    // passes an empty string if value is null.
                    listener?.onCopy(item.value.orEmpty())
                }
            }
        }
    }

    interface OnCopyClickListener {
        fun onCopy(value: String)
    }

}
