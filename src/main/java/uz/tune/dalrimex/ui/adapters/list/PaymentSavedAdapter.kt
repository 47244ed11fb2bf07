/*
 * Renders saved transactions with a formatted amount, a title and an optional logo, and passes
 * card taps to PaymentSavedListener.onSavedClick.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.transaction.TransactionSavedDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemPaymentSavedBinding

class PaymentSavedAdapter(
    private val listener: PaymentSavedListener
) : BindingListAdapter<TransactionSavedDTO>(
    R.layout.item_payment_saved,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    override fun bindItem(item: TransactionSavedDTO, view: View, position: Int) {
        with(ItemPaymentSavedBinding.bind(view)) {
            tvPaymentSum.text = formatAmount(item.amount)
            tvPaymentSaved.text = item.title
            // When logoDTO is null, load is never called, so ivPaymentSaved keeps whatever image
            // it last held. Otherwise the address is path/name.format, for example "p/n.png".
            item.logoDTO?.let { logo ->
                val serviceLogo = "${logo.path}/${logo.name}.${logo.format}"
                ivPaymentSaved.load(serviceLogo)
            }
            // The tap handler is replaced on each bind, so it always reports the item bound most
            // recently.
            cardPaymentSaved.setOnClickListener {
                listener.onSavedClick(item)
            }
        }
    }

    interface PaymentSavedListener {
        fun onSavedClick(item: TransactionSavedDTO)
    }
}
