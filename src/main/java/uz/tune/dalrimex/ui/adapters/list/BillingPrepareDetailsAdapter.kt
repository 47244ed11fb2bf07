/*
 * Shows billing parameters as a plain two-column list, with each ParamsItemDTO's title on the left
 * and its value on the right.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.domain.models.billing.ParamsItemDTO
import ui.BindingListAdapter
import uz.tune.dalrimex.databinding.ItemTransactionConfirmFieldBinding
import uz.tune.dalrimex.R

class BillingPrepareDetailsAdapter :
    BindingListAdapter<ParamsItemDTO>(
        R.layout.item_transaction_confirm_field,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem },
    ) {

    // The row only fills in text and has no click handling, so position is not used.
    override fun bindItem(item: ParamsItemDTO, view: View, position: Int) =
        ItemTransactionConfirmFieldBinding.bind(view).run {
            keyView.text = item.title
            valueView.text = item.value
        }
}
