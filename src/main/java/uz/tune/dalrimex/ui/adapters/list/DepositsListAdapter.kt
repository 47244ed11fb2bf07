/*
 * Binds deposit products into item_deposit_card list cards. Amount and term come from the product,
 * the percent block shows only when a rate string exists, taps go to the given
 * DepositClickListener, and the card background is picked by product id.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.hide
import ui.BindingListAdapter
import uz.tune.core.ktx.groupThousandsInt
import uz.tune.domain.models.deposit.product.list.DepositProductDTO
import uz.tune.dalrimex.R
import app.ui.binding.DepositBinding

class DepositsListAdapter(
    val listener: DepositClickListener
) : BindingListAdapter<DepositProductDTO>(
    R.layout.item_deposit_card,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    interface DepositClickListener {
        fun onDepositClick(product: DepositProductDTO)
    }

    override fun bindItem(deposit: DepositProductDTO, view: View, position: Int) {
        DepositBinding.bind(view).apply {
            titleText.text = deposit.name
            minDepositText.text =
                "${deposit.initialPayment?.value?.div(100).groupThousandsInt()} ${deposit.initialPayment?.currency}"
            termStorageText.text = "${deposit.toPeriod} ${root.context.getString(R.string.month)}"
            // Hide the percent block when there is no rate
            if ("${deposit.annualRateString}" != "null") {
                percentText.text = "${deposit.annualRateString}"
                // Visibility is set in each branch rather than left at the view's previous state.
                containerPerc.visibility = View.VISIBLE
            } else {
                containerPerc.hide()
            }
            depositCard.setOnClickListener {
                listener.onDepositClick(deposit)
            }
            // Certain deposit products get their own card background
            if (deposit.id == "ec6f5124-0cb6-4519-a01c-3c0135f9f499") mainContainer.setBackgroundResource(R.drawable.bg_deposit_list_2)
            else if (deposit.id == "39d78f47-92fb-4a61-b7e9-9966e0f6f608") mainContainer.setBackgroundResource(R.drawable.bg_deposit_list_3)
            else mainContainer.setBackgroundResource(R.drawable.bg_deposit_card)
        }
    }
}
