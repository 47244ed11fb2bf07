/*
 * Lists PaymentPlannedItem rows that show no item data and only pass the tapped item to
 * PaymentPlannedListener.onPlannedClick.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.PaymentPlannedItem
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemPaymentPlannedBinding

class PaymentPlannedAdapter(private val listener: PaymentPlannedListener) :
    BindingListAdapter<PaymentPlannedItem>(
        R.layout.item_payment_planned,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun bindItem(item: PaymentPlannedItem, view: View, position: Int) {
        with(ItemPaymentPlannedBinding.bind(view)) {
            // No icon or texts are bound for planned payments
            ivPaymentPlanned.load(0)
            // Every bind clears all three texts and, together with load(0), resets the image, so
            // nothing from an earlier bind of the same view stays on screen.
            tvPaymentTime.text = null
            tvPaymentName.text = null
            tvPaymentSum.text = null
            // The click lambda is the only place the item is used, so taps are the only way this
            // row passes on which plan was chosen.
            cardPaymentPlanned.setOnClickListener { listener.onPlannedClick(item) }
        }
    }

    interface PaymentPlannedListener {
        fun onPlannedClick(item: PaymentPlannedItem)
    }
}
