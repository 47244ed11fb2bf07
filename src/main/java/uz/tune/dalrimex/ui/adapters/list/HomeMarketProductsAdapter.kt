/*
 * Binds marketplace products to product tiles, showing the name, the image loaded from its URL and
 * the prices, and passes tile taps to the ProductClickListener. Without a discount, only the base
 * price appears, in the main price field. With a discount, the discounted price goes in the main
 * field and the full base price is shown struck through.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.graphics.Paint
import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.market.MarketProductDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemProductMarketBinding

class HomeMarketProductsAdapter(
    private val listener: ProductClickListener
) : BindingListAdapter<MarketProductDTO>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem },
    R.layout.item_product_market
) {
    override fun bindItem(item: MarketProductDTO, view: View, position: Int) {
        val converted = item
        val binding = ItemProductMarketBinding.bind(view)
        binding.tvName.text = converted.name

        // The main price text drops the last four characters of the formatted amount, while the
        // struck-through field keeps the full text. INVISIBLE keeps the hidden field's layout
        // space.
        if (converted.discount == null) {
            binding.tvPrice.visibility = View.INVISIBLE
            binding.tvDiscountPrice.text =
                converted.price
                    .formatAmount()
                    .substring(0, converted.price.formatAmount().length - 4)
        } else {
            binding.tvDiscountPrice.text =
                converted.discountPrice.formatAmount()
                    .substring(0, converted.discountPrice.formatAmount().length - 4)
            binding.tvPrice.text = converted.price.formatAmount()
            binding.tvPrice.visibility = View.VISIBLE
        }
        val url = converted.imgUrl
        val image = binding.ivProduct
        image.load(url)
        val price = binding.tvPrice
        // OR-ing the strike-through flag gives the same flags on every bind, so repeated binds of
        // a recycled view leave it set once.
        price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The handler is replaced on each bind so taps report the product currently bound.
        binding.cardProductMarket.setOnClickListener {
            listener.onProductClick(converted)
        }
    }
    interface ProductClickListener {
        fun onProductClick(dto: MarketProductDTO)
    }
}
