/*
 * Shows saved payment transactions as list rows with the formatted amount, the title and an
 * optional logo, and passes two kinds of taps to a PaymentSavedListener. For each row, bindItem
 * fills the views first and then attaches the listeners. setViews and setClickListeners each bind
 * ItemPaymentSavedListBinding to the row view on their own.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.LogoTextFormatter
import coil.load
import uz.tune.dalrimex.databinding.ItemPaymentSavedListBinding
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionSavedDTO
import uz.tune.dalrimex.R

class PaymentSavedListAdapter(@JvmField val listener: PaymentSavedListener) :
    BindingListAdapter<TransactionSavedDTO>(R.layout.item_payment_saved_list,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun bindItem(item: TransactionSavedDTO, view: View, position: Int) {
        view.run {
            setViews(view, item)
            setClickListeners(view, item)
        }
    }

    private fun setViews(view: View, item: TransactionSavedDTO) {
        view.run {
            val binding1 = ItemPaymentSavedListBinding.bind(view)
            binding1.run {
                tvPaymentSum.text = item.amount.formatAmount()
                tvPaymentSaved.text = item.title

                // The logo is formatted into a string, with '/' and '.' passed as separators, only
                // when logoDTO is non-null; a null logo skips the image load entirely.
                item.logoDTO?.let { logo ->
                    val logoUrl = LogoTextFormatter.format(logo, StringBuilder(), '/', '.')

                    ivPaymentSaved.load(logoUrl)
                }
            }
        }
    }

    private fun setClickListeners(view: View, item: TransactionSavedDTO) {
        view.run {
            val binding1 = ItemPaymentSavedListBinding.bind(view)
            binding1.run {

                // Each bind replaces the row's earlier listeners, so a tap reports the item that
                // was bound last.
                btnMenu.setOnClickListener {
                    listener.onMenuClick(item)
                }

                cardPaymentSaved.setOnClickListener {
                    listener.onCardClick(item)
                }
            }
        }
    }

    interface PaymentSavedListener {
        fun onMenuClick(item: TransactionSavedDTO)

        fun onCardClick(item: TransactionSavedDTO)
    }
}
