/*
 * Shows each money-check parameter as one key/value row, with its title in keyView and its value
 * in valueView of the shared confirm-field layout.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import ui.BindingListAdapter
import uz.tune.domain.models.money.MoneyParamsCheckDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ListItemBinding

/**
 * Both comparison lambdas use ==, so the same-item check and the same-content check are one and
 * the same test.
 */
class TransactionCheckDetailsAdapter: BindingListAdapter<MoneyParamsCheckDTO>(
    R.layout.item_transaction_confirm_field,
    { old, new -> old == new },
    { old, new -> old == new }
) {

    override fun bindItem(item: MoneyParamsCheckDTO, view: View, position: Int) = with(item as MoneyParamsCheckDTO) {
        val uiBinding: ListItemBinding = ListItemBinding.bind(view)
        uiBinding.keyView.text = title
        uiBinding.valueView.text = value
    }
}
