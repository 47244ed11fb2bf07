/*
 * Shows ProductCardItemDTO entries as item_card_product rows with the name, short title and a
 * Coil-loaded image, and hands a tapped item to the OnProductClickListener given at construction.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.card_order.ProductCardItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCardProductBinding

class CardProductListAdapter(
    val listener: OnProductClickListener
) : BindingListAdapter<ProductCardItemDTO>(
    R.layout.item_card_product,
    { oldItem, newItem ->
        oldItem == newItem
    },
    { oldItem, newItem ->
        oldItem == newItem
    }
) {

    override fun bindItem(item: ProductCardItemDTO, view: View, position: Int) {
        view.run {
            val binding = ItemCardProductBinding.bind(view)
            binding.run {
                cardName.text = item.name
                cardDescription.text = item.shortTitle
                // The image URL is built as path/name.ext from the logo, and a null logo passes
                // null to load.
                imgProduct.load(
                    item.logo?.run { "$path/$name.$ext" }
                )
                // The whole row root is the click target, not just the image or text.
                root.setOnClickListener {
                    listener.onProductClick(item)
                }
            }
        }
    }

    interface OnProductClickListener {
        fun onProductClick(product: ProductCardItemDTO)
    }

}
