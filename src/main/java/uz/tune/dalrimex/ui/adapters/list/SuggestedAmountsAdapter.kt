/*
 * Shows suggested amounts as tappable rows, formatting each AmountDTO as text and passing the
 * tapped amount to the listener. Items compare only by equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.AmountDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemSuggestedAmountBinding

class SuggestedAmountsAdapter(
	val listener: AmountListener
) : BindingListAdapter<AmountDTO>(
	R.layout.item_suggested_amount,
	{ oldItem, newItem -> oldItem == newItem },
	{ oldItem, newItem -> oldItem == newItem }
) {

	override fun onBindItem(item: AmountDTO, view: View, position: Int) {
		with(ItemSuggestedAmountBinding.bind(view)) {
			tvAmount.text = item.formatAmount()
			root.setOnClickListener {
				listener.onAmountClick(item)
			}
		}
	}

	// Being a fun interface, it lets callers pass a plain lambda as the click handler.
	fun interface AmountListener {
		fun onAmountClick(item: AmountDTO)
	}
}
