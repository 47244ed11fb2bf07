/*
 * Displays pension payment types as tappable rows with a title and an icon; tapping anywhere on a
 * row passes its item to the Listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemPensionTypeBinding
import coil.load
import app.dto.PaymentTypeItem
import ui.BindingListAdapter
import uz.tune.dalrimex.R

class PensionTypeAdapter(private val listener: Listener): BindingListAdapter<PaymentTypeItem>(
    R.layout.item_pension_type,
    { old, new -> old == new},
    { old, new -> old == new}
) {
    interface Listener {
        fun onTypeSelected(item: PaymentTypeItem)
    }
    override fun bindItem(item: PaymentTypeItem, itemView: View, position: Int) {
        val binding = ItemPensionTypeBinding.bind(itemView)

        binding.apply {
            serviceTitle.setText(item.title)
            // Coil's load fills serviceIcon from item.resId asynchronously, so the icon may appear
            // after the row is bound.
            serviceIcon.load(item.resId)

            binding.root.setOnClickListener {
                listener.onTypeSelected(item)
            }
        }
    }
}
