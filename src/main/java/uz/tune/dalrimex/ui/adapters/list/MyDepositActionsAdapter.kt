/*
 * Binds each deposit action row. Every bind clears the row's image and its title, card number,
 * amount and date text. It also sets a row click that hands the bound item to the listener. The
 * diff callbacks compare items by equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.ItemMyDepositActions
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemMyDepositActionsBinding

class MyDepositActionsAdapter(
    private val listener: MyDepositActionListener
) : BindingListAdapter<ItemMyDepositActions>(
    R.layout.item_my_deposit_actions,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBind(
        item: ItemMyDepositActions,
        view: View,
        position: Int
    ) {
        with(ItemMyDepositActionsBinding.bind(view)) {
            imgActionDeposit.load(0)
            tvTitleActionDeposit.text = null
            tvPanCardDeposit.text = null
            tvAmountDeposit.text = null
            tvDateActionDeposit.text = null

            // The handler is set again on each bind so a recycled row reports its current item.
            root.setOnClickListener {
                listener.onActionClick(item)
            }
        }
    }

    interface MyDepositActionListener {
        fun onActionClick(action: ItemMyDepositActions)
    }
}
