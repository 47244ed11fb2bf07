package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import ui.BindingListAdapter
import uz.tune.domain.models.PaymentParamDto
import uz.tune.dalrimex.R
import viewbinding.ListItemBinding

/**
 * As in the check adapter, items match only when fully equal.
 */
class TransactionPrepareDetailsAdapter: BindingListAdapter<PaymentParamDto>(
    layoutId = R.layout.item_transaction_confirm_field,
    itemSame = { old, new -> old == new },
    contentSame = { old, new -> old == new }
) {

    // The cast throws for anything but PaymentParamDto.
    override fun bindItem(item: Any, view: View, position: Int) = with(item as PaymentParamDto) {
        val uiBinding: ListItemBinding = ListItemBinding.bind(view)
        uiBinding.keyView.text = title
        uiBinding.valueView.text = value
    }
}
