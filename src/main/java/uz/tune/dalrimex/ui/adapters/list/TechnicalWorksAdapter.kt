/*
 * Shows technical-works notices with a title, body and icon, and reports taps on the dismiss
 * button. The reported index is looked up in the adapter's current list at tap time, so removals
 * made after binding do not shift it.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.notification.NotificationHomeItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemTechnicalWorksBinding

class TechnicalWorksAdapter(val listener: TechnicalWorksListener) :
    BindingListAdapter<NotificationHomeItemDTO>(
        R.layout.item_technical_works,
        { oldItem, newItem ->
            oldItem == newItem
        }, { oldItem,
                                  newItem ->
            oldItem == newItem
        }) {

    override fun onBindItem(t: NotificationHomeItemDTO, view: View, position: Int) {
        with(ItemTechnicalWorksBinding.bind(view)) {
            tvTitle.text = t.title
            txtDescription.text = t.body
            imgLogo.load(t.icon)
            btnDismiss.setOnClickListener {
                // Hands back the position this item has in the list at click time, along with
                // the item itself.
                val current = currentList.indexOf(t)
                if (current != -1) listener.onDismiss(current, t)
            }
        }
    }

    fun interface TechnicalWorksListener {
        fun onDismiss(position: Int, item: NotificationHomeItemDTO)
    }
}
