/*
 * Compact category strip whose rows show a logo and title and share one highlighted position
 * across the adapter. A tap stores the row's position, redraws all rows and then notifies the
 * listener, so the new highlight is applied while the rows are rebound.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import ui.BindingListAdapter
import uz.tune.dalrimex.databinding.ItemPaymentCategoryLiteBinding

class PaymentCategoryLiteAdapter(val listener: PaymentCategoryLiteListener) :
    BindingListAdapter<PaymentCategoryDto>(
        R.layout.item_payment_category_lite,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {

    // Starts at 0, so the first row is highlighted until a tap.
    var selectedPosition: Int = 0

    override fun onBind(item: PaymentCategoryDto, view: View, position: Int) {
        val binding = ItemPaymentCategoryLiteBinding.bind(view)

        binding.resId.load(item.logo?.let { logo -> getLogoUrl(logo) })

        // The category with id "-1" shows the home icon
        if (item.id == "-1") {
            binding.resId.load(R.drawable.ic_home)
        }

        binding.txtTitle.text = item.title
        binding.root.setOnClickListener {
            selectedPosition = position
            notifyDataSetChanged()
            listener.onCategorySelected(item)
        }

        // Sets a background resource, not a card color: green_default for the selected row and
        // color_background_gray for all others.
        binding.container.setBackgroundResource(if (selectedPosition == position) R.color.green_default else R.color.color_background_gray)
    }

    interface PaymentCategoryLiteListener {
        fun onCategorySelected(category: PaymentCategoryDto)
    }
}
