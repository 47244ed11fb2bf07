/*
 * Binds recent-recipient rows that show the masked card number, the owner and the service logo,
 * and sends a tap anywhere on the row to RecentRecipientListener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemRecentRecipientsBinding

class PaymentRecentRecipientsAdapter(
    private val listener: RecentRecipientListener
) : BindingListAdapter<RecipientCardItemDTO>(
    R.layout.item_recent_recipients,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    override fun bindItem(item: RecipientCardItemDTO, view: View, position: Int) {
        with(ItemRecentRecipientsBinding.bind(view)) {
            tvCardNum.text = item.panMask
            tvOwnerCard.text = item.owner

            // The logo is null when either service or its logo is missing, and load then gets null
            // rather than a path/name.format address. PaymentSavedAdapter instead skips the call.
            val logo = item.service?.logo
            ivPaymentType.load(logo?.let { "${it.path}/${it.name}.${it.format}" })

            root.setOnClickListener { listener.onRecipientClick(item) }
        }
    }

    interface RecentRecipientListener {
        fun onRecipientClick(item: RecipientCardItemDTO)
    }
}
