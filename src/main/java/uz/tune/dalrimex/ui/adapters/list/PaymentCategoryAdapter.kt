/*
 * Lists payment categories for picking, with no selection state. Each row shows its logo through
 * getLogoUrl and its title, and a tap on itemService hands the bound item straight to the
 * listener. Both comparison lambdas passed to BindingListAdapter count items as matching only when
 * they are equal.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R
import ui.BindingListAdapter
import uz.tune.dalrimex.databinding.ItemPaymentSelectCategoryBinding

class PaymentCategoryAdapter(val listener: PaymentCategoryPickListener) :
    BindingListAdapter<PaymentCategoryDto>(
        R.layout.item_payment_select_category,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {
    override fun onBind(item: PaymentCategoryDto, view: View, position: Int) {
        with(ItemPaymentSelectCategoryBinding.bind(view)) {
            iconCategory.load(item.logo?.let { logo -> getLogoUrl(logo) })
            tvTitle.text = item.title
            itemService.setOnClickListener { listener.onCategoryPicked(item) }
        }
    }

    interface PaymentCategoryPickListener {
        fun onCategoryPicked(category: PaymentCategoryDto)
    }
}
