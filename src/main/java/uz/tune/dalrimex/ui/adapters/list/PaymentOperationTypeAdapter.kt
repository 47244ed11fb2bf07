/*
 * Binds each PaymentTypeItem into an item_payment_operation_type row by showing its title and
 * image, and sends card taps to the OperationTypeListener given by the caller.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.PaymentTypeItem
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemPaymentOperationTypeBinding

class PaymentOperationTypeAdapter(private val listener: OperationTypeListener) :
    BindingListAdapter<PaymentTypeItem>(
        R.layout.item_payment_operation_type,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun bindItem(item: PaymentTypeItem, view: View, position: Int) {
        with(ItemPaymentOperationTypeBinding.bind(view)) {
            tvPaymentType.setText(item.title)
            ivPaymentType.load(item.resId)
            // The click lambda captures this item, so each new bind replaces the old listener with
            // one for the current item.
            cardOperationType.setOnClickListener {
                listener.onOperationTypeClick(item)
            }
        }
    }

    interface OperationTypeListener {
        fun onOperationTypeClick(item: PaymentTypeItem)
    }
}
