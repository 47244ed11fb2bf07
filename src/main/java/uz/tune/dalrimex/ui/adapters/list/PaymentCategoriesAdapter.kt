/*
 * Shows payment categories as selectable cards with one highlighted entry. A tap stores the row's
 * position in selectedPosition, rebinds every row with notifyDataSetChanged, then reports the item
 * to the listener. During that rebinding each row compares the shared field with its own position
 * to pick its card and title colors.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.graphics.Color
import android.view.View
import coil.load
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import ui.BindingListAdapter
import uz.tune.dalrimex.databinding.ItemPaymentCategoryBinding

class PaymentCategoriesAdapter(val listener: PaymentCategoriesListener) :
    BindingListAdapter<PaymentCategoryDto>(
        R.layout.item_payment_category,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {

    // Position of the highlighted row; it starts at 0, so the first item is highlighted before any
    // tap.
    var selectedPosition: Int = 0

    override fun onBind(item: PaymentCategoryDto, view: View, position: Int) {

        val binding = ItemPaymentCategoryBinding.bind(view)

        binding.resId.load(item.logo?.let { logo -> getLogoUrl(logo) })

        // The category with id "-1" shows the home icon
        if (item.id == "-1") {
            // Runs after the logo load, so for this id the later request on the same view replaces
            // the logo.
            binding.resId.load(R.drawable.ic_home)
        }

        binding.txtTitle.text = item.title
        binding.root.setOnClickListener {
            selectedPosition = position
            // Rebinding every row lets the previously selected row lose its highlight.
            notifyDataSetChanged()
            listener.onCategorySelected(item)
        }

        if (selectedPosition == position) {
            // Selected category
            binding.cardPaymentCategory.setCardBackgroundColor(Color.parseColor("#62C069"))
            binding.txtTitle.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            // Unselected category
            binding.cardPaymentCategory.setCardBackgroundColor(Color.parseColor("#4D2A2A2A"))
            binding.txtTitle.setTextColor(Color.parseColor("#80FFFFFF"))
        }
    }

    interface PaymentCategoriesListener {
        fun onCategorySelected(category: PaymentCategoryDto)
    }
}
