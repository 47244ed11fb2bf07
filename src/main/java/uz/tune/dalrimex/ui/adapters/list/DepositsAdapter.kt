/*
 * Renders deposit products as item_deposit_card_pager cards through DepositBinding and passes a
 * card tap, with the tapped product, to the DepositClickListener given at construction.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import ui.BindingListAdapter
import uz.tune.core.ktx.groupThousandsInt
import uz.tune.domain.models.deposit.product.list.DepositProductDTO
import uz.tune.dalrimex.R
import app.ui.binding.DepositBinding

class DepositsAdapter(
    val listener: DepositClickListener
) : BindingListAdapter<DepositProductDTO>(
    R.layout.item_deposit_card_pager,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    interface DepositClickListener {
        fun onDepositClick(product: DepositProductDTO)
    }

    override fun bindItem(deposit: DepositProductDTO, view: View, position: Int) {
        DepositBinding.bind(view).apply {
            titleText.text = deposit.name
            // The stored initial payment is divided by 100 before thousand grouping, so 500000
            // becomes 5000. If initialPayment or its value is null, the division is skipped, and a
            // null currency appears in the template as the text null.
            minDepositText.text =
                "${deposit.initialPayment?.value?.div(100).groupThousandsInt()} ${deposit.initialPayment?.currency}"
            termStorageText.text = "${deposit.toPeriod} месяца"
            percentText.text = "${deposit.annualRate}%"
            depositCard.setOnClickListener {
                listener.onDepositClick(deposit)
            }
        }
    }
}
