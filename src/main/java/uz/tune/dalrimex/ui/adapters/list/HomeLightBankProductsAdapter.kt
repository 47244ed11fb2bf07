/*
 * Binds deposit products to deposit cards, showing the name, the minimum initial payment with its
 * currency, the term in months and the annual rate. Card taps go to the
 * DepositProductClickListener. Two specific product ids get their own backgrounds, and every other
 * product uses the default card background.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import ui.BindingListAdapter
import uz.tune.core.ktx.groupThousandsInt
import uz.tune.domain.models.deposit.product.list.DepositProductDTO
import uz.tune.dalrimex.R
import app.ui.binding.DepositBinding

class HomeLightBankProductsAdapter(
    private val listener: DepositProductClickListener
) : BindingListAdapter<DepositProductDTO>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem },
    R.layout.item_deposit_card
) {
    override fun bindItem(item: DepositProductDTO, view: View, position: Int) {
        val binding = DepositBinding.bind(view)
        val converted = item
        binding.titleText.text = converted.name
        // The value is divided by 100 before thousands grouping, so 500000 becomes 5000. A null
        // payment or value stays null when passed to groupThousandsInt.
        val minDeposit = converted.initialPayment?.value?.div(100)
        binding.minDepositText.text = "${minDeposit.groupThousandsInt()} ${converted.initialPayment?.currency}"
        binding.termStorageText.text = "${converted.toPeriod.toString()} ${binding.root.context.getString(R.string.month)}"
        binding.percentText.text = "${converted.annualRate}%"

        binding.depositCard.setOnClickListener {
            listener.onDepositProductClick(converted)
        }

        // The background is set on every bind, the else branch included, so a recycled view does
        // not keep the previous product's background.
        when (converted.id) {
            "ec6f5124-0cb6-4519-a01c-3c0135f9f499" -> binding.mainContainer.setBackgroundResource(R.drawable.bg_deposit_list_2)

            "39d78f47-92fb-4a61-b7e9-9966e0f6f608" -> binding.mainContainer.setBackgroundResource(R.drawable.bg_deposit_list_3)

            else -> binding.mainContainer.setBackgroundResource(R.drawable.bg_deposit_card)
        }

    }
    interface DepositProductClickListener {
        fun onDepositProductClick(dto: DepositProductDTO)
    }
}
