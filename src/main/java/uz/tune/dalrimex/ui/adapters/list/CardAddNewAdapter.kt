/*
 * Shows a choice of card backgrounds and highlights the one at selectedPosition. Taps go to
 * AdapterClickListener2 along with the row's position and item.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.adapters.AdapterClickListener2
import app.dto.ItemAddCardBackground
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCardBackgroundBinding

class CardAddNewAdapter(val listener: OnCardClickListener) : BindingListAdapter<ItemAddCardBackground>(
    R.layout.item_card_background,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem },
) {

    // Starts at 0, so the first background is highlighted before any tap, and nothing in this
    // class changes it.
    var selectedPosition = 0

    interface OnCardClickListener{
        fun onCardClick(card: ItemAddCardBackground)
    }

    // Example: with selectedPosition = 2, the row at position 2 gets bg_selected_card, and rows 0,
    // 1 and 3 get black_trans_0.
    override fun bindItem(item: ItemAddCardBackground, view: View, position: Int) = ItemCardBackgroundBinding.bind(view).run {
        imgCardBackground.load(item.resId)
        imgSelectedBackground.setBackgroundResource(item.background)

        // The position captured here is the one at bind time, not a value looked up again when the
        // tap happens.
        cardBack.setOnClickListener(AdapterClickListener2(this@CardAddNewAdapter, position, item))
        // Highlight the currently selected card
        imgSelectedBackground.setBackgroundResource(if (selectedPosition == position) R.drawable.bg_selected_card else R.color.black_trans_0)
    }
}
