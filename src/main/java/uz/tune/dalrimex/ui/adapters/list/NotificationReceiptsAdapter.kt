/*
 * Shows saved receipts as notification rows with the recipient, the amount followed by UZS, a
 * logo, and the operation time split into date and clock. Taps on the row and on its dots button
 * go to the ReceiptActionListener with that row's item. Each bind replaces the earlier listeners,
 * so a reused view reports the item it currently shows.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import uz.tune.dalrimex.databinding.ItemNotificationReceiptsBinding
import ui.BindingListAdapter
import utils.formatMoney
import uz.tune.domain.models.ReceiptSavedListItemDTO
import uz.tune.dalrimex.R

class NotificationReceiptsAdapter(@JvmField val listener: ReceiptActionListener) :
    BindingListAdapter<ReceiptSavedListItemDTO>(
        R.layout.item_notification_receipts,
        { oldItem, newItem ->
            oldItem == newItem
        },
        { oldItem, newItem -> oldItem == newItem }) {

    // Supplied by whoever creates the adapter. Both callbacks receive the item bound to the tapped
    // row.
    interface ReceiptActionListener {
        fun onDotsClick(item: ReceiptSavedListItemDTO)
        fun onItemClick(item: ReceiptSavedListItemDTO)
    }

    override fun bindItem(dto: ReceiptSavedListItemDTO, view: View, position: Int) {
        ItemNotificationReceiptsBinding.bind(view).apply {
            tvNotTitle.text = dto.recipientOwner
            tvShortDesc.text = "${dto.amount.formatMoney()} UZS"
            val logo = dto.logo?.let { "${it.path}/${it.name}.${it.ext}" }
            ivImg.load(logo)
            // Characters 0–10 are the date and the rest is the clock. A string shorter than 11
            // characters throws; the catch then shows the whole string as the date and clears the clock.
            try {
                tvDate.text = dto.operationDate?.substring(0, 11)
                tvClock.text = dto.operationDate?.substring(11)
            } catch (e: Exception) {
                tvDate.text = dto.operationDate
                tvClock.text = null
            }

            btnDots.setOnClickListener {
                listener.onDotsClick(dto)
            }

            root.setOnClickListener {
                listener.onItemClick(dto)
            }
        }
    }
}
