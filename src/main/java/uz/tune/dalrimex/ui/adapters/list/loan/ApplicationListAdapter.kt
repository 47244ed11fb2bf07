/*
 * Binds application records to list rows, filling in the name, order id, split date and time, and
 * a status badge. The badge's style and text come from a fixed set of status strings. Each row's
 * card passes its item to an ApplicationClickListener that the host supplies. Row inflation and
 * diffing are left to BindingListAdapter.
 */
package uz.tune.dalrimex.ui.adapters.list.loan

import android.graphics.Color
import android.view.View
import ui.BindingListAdapter
import uz.tune.domain.models.app_status.ApplicationNewItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemApplicationListBinding

/**
 * Both comparison lambdas use plain equality, so a change to any field of an item makes it count
 * as different.
 */
class ApplicationListAdapter(
    private val listener:ApplicationClickListener,
): BindingListAdapter<ApplicationNewItemDTO>(
    R.layout.item_application_list,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun bindItem(item: ApplicationNewItemDTO, view: View, position: Int) {

        ItemApplicationListBinding.bind(view).apply {

            tvTitle.text = item.name
            tvID.text = "ID: ${item.orderId}"
            // The first 11 characters hold the date, the rest the time
            tvDate.text = item.date?.substring(0,11)
            // Needs a date of at least 11 characters, or substring throws; a null date leaves both
            // date and time empty through the safe call.
            tvTime.text = item.date?.substring(11)
            // A status not listed is shown as its raw text in the neutral style, so a recycled
            // view never keeps the style and text of the item it last showed.
            when(item.status){
                "IN_PROCESS" -> {
                    // The in-process, ready and delivering statuses share the same yellow style
                    // and differ only in their text.
                    tvStatus.setBackgroundResource(R.drawable.bg_app_process)
                    tvStatus.setText(R.string.status_in_progress)
                    tvStatus.setTextColor(Color.parseColor("#F6C44C"))
                }

                "READY" -> {
                    tvStatus.setBackgroundResource(R.drawable.bg_app_process)
                    tvStatus.setText(R.string.status_ready)
                    tvStatus.setTextColor(Color.parseColor("#F6C44C"))
                }

                "DELIVERING" -> {
                    tvStatus.setBackgroundResource(R.drawable.bg_app_process)
                    tvStatus.setText(R.string.status_delivering)
                    tvStatus.setTextColor(Color.parseColor("#F6C44C"))
                }

                "DECLINED" -> {
                    tvStatus.setBackgroundResource(R.drawable.bg_app_fail)
                    tvStatus.setText(R.string.status_declined)
                    tvStatus.setTextColor(Color.parseColor("#EE4545"))
                }

                "CANCELED" -> {
                    // A canceled application shows the same text and red style as a declined one.
                    tvStatus.setBackgroundResource(R.drawable.bg_app_fail)
                    tvStatus.setText(R.string.status_declined)
                    tvStatus.setTextColor(Color.parseColor("#EE4545"))
                }

                "NEW" -> {
                    tvStatus.setBackgroundResource(R.drawable.bg_app_new)
                    tvStatus.setText(R.string.status_new)
                    tvStatus.setTextColor(Color.parseColor("#B1B7B1"))
                }

                "SUCCESS" -> {
                    tvStatus.setBackgroundResource(R.drawable.bg_app_success)
                    tvStatus.setText(R.string.success)
                    tvStatus.setTextColor(Color.parseColor("#62C069"))
                }

                else -> {
                    tvStatus.setBackgroundResource(R.drawable.bg_app_new)
                    tvStatus.text = item.status
                    tvStatus.setTextColor(Color.parseColor("#B1B7B1"))
                }
            }
            // The listener is set again on every bind, so a recycled card reports the item it
            // shows now.
            cardApp.setOnClickListener {
                listener.onApplicationClick(item)
            }
        }
    }
    // The host implements this to receive the bound item of the tapped card.
    interface ApplicationClickListener{
        fun onApplicationClick(item: ApplicationNewItemDTO)
    }
}
