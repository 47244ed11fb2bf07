/*
 * Shows saved payment transactions in the item_payment_saved_2 layout with the same amount, title
 * and logo binding as the full saved-payment list. It has no menu button: the card is the only tap
 * target. bindItem calls setViews and then setClickListeners, and each of them binds
 * ItemPaymentSaved2Binding to the row view separately.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.LogoTextFormatter
import coil.load
import uz.tune.dalrimex.databinding.ItemPaymentSaved2Binding
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionSavedDTO
import uz.tune.dalrimex.R

class PaymentSavedLiteAdapter(private val listener: PaymentSavedLiteListener) :
    BindingListAdapter<TransactionSavedDTO>(R.layout.item_payment_saved_2,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    // The view.run receiver is not used, because both helpers take the view as an explicit
    // argument.
    override fun bindItem(item: TransactionSavedDTO, view: View, position: Int) {
        view.run {
            setViews(view, item)
            setClickListeners(view, item)
        }
    }

    private fun setViews(view: View, item: TransactionSavedDTO) {
        view.run {
            val binding1 = ItemPaymentSaved2Binding.bind(view)
            binding1.run {
                tvPaymentSum.text = item.amount.formatAmount()
                tvPaymentSaved.text = item.title

                // If logoDTO is null, ivPaymentSaved.load is never called for this bind.
                item.logoDTO?.let { logo ->
                    val logoUrl = LogoTextFormatter.format(logo, StringBuilder(), '/', '.')

                    ivPaymentSaved.load(logoUrl)
                }
            }
        }
    }

    private fun setClickListeners(view: View, item: TransactionSavedDTO) {
        view.run {
            val binding1 = ItemPaymentSaved2Binding.bind(view)
            binding1.run {

                // A recycled row gets a new listener on each bind, so the tap always reports the
                // current item.
                cardPaymentSaved.setOnClickListener {
                    listener.onCardClick(item)
                }
            }
        }
    }

    interface PaymentSavedLiteListener {
        fun onCardClick(item: TransactionSavedDTO)
    }
}
