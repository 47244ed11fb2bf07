/*
 * Shows each payment parameter as one key/value row, with its title in keyView and its value in
 * valueView of the confirm-field layout that the check adapter also uses.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import ui.BindingListAdapter
import uz.tune.domain.models.PaymentParamDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ListItemBinding

/**
 * Both comparison lambdas use ==, so a changed row is treated as a different item.
 */
class TransactionPrepareDetailsAdapter: BindingListAdapter<PaymentParamDto>(
    R.layout.item_transaction_confirm_field,
    { old, new -> old == new },
    { old, new -> old == new }
) {

    override fun bindItem(item: PaymentParamDto, view: View, position: Int) = with(item as PaymentParamDto) {
        val uiBinding: ListItemBinding = ListItemBinding.bind(view)
        uiBinding.keyView.text = title
        uiBinding.valueView.text = value
    }
}
