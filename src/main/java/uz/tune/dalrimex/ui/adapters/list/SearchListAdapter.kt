/*
 * Binds search results into the item_search row by setting the title, loading the formatted logo
 * with Coil and sending card taps to the listener with the tapped item. Both comparison lambdas
 * given to the base adapter use plain equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.formatLogo
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.SearchItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemSearchBinding

class SearchListAdapter(val listener: SearchItemListener) :
	BindingListAdapter<SearchItemDTO>(R.layout.item_search,
		{ oldItem, newItem ->
			oldItem == newItem
		}, { oldItem,
		                          newItem ->
			oldItem == newItem
		}) {

	override fun onBindItem(item: SearchItemDTO, view: View, position: Int) {
		with(ItemSearchBinding.bind(view)) {
			tvTitle.text = item.title
			// A null logo skips formatLogo, so null is what gets passed to load.
			imgItem.load(item.logo?.formatLogo())
			cardItem.setOnClickListener {
				listener.onItemClick(item)
			}
		}
	}

	interface SearchItemListener {
		fun onItemClick(item: SearchItemDTO)
	}
}
