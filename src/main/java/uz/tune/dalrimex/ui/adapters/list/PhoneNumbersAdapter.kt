/*
 * Shows phone numbers with an optional contact name and a dismiss button; a dismiss click reports
 * the row's live adapter position and its item to the Listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.hide
import app.locale.show
import androidx.recyclerview.widget.RecyclerView
import uz.tune.dalrimex.databinding.ItemPhoneNumberBinding
import app.dto.PhoneNumberItem
import ui.BindingListAdapter
import uz.tune.dalrimex.R

class PhoneNumbersAdapter(private val listener: Listener) : BindingListAdapter<PhoneNumberItem>(
    R.layout.item_phone_number,
    { old, new -> old == new },
    { old, new -> old == new }
) {
    interface Listener {
        fun onPhoneNumberAction(position: Int, item: PhoneNumberItem)
    }
    override fun bindItem(item: PhoneNumberItem, itemView: View, position: Int) {
        val binding = ItemPhoneNumberBinding.bind(itemView)

        binding.apply {
            tvPaymentSpot.text = item.phoneNumber
            val contactName = item.contactName
            // Both branches are needed because views are recycled, so a row whose name was hidden
            // must show it again when rebound to an item that has one.
            if (!contactName.isNullOrEmpty()){
                tvContactName.text = item.contactName
                tvContactName.show()
            } else {
                tvContactName.hide()
            }

            // Only the dismiss button reports an action. It passes the row's current adapter
            // position at click time, together with the item.
            btnDismiss.setOnClickListener {
                // The bind-time position goes stale after inserts or removals that don't rebind
                // this row, so it is used only when the view has no RecyclerView parent.
                val current = (itemView.parent as? RecyclerView)?.getChildAdapterPosition(itemView)
                    ?: position
                if (current != RecyclerView.NO_POSITION) {
                    listener.onPhoneNumberAction(current, item)
                }
            }
        }
    }
}
