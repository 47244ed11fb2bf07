/*
 * Shows the lighter layout of technical-works notices with a title, body and icon, and reports
 * dismiss taps. Unlike the list-based lookup, it asks the RecyclerView for the row view's adapter
 * position when the button is pressed.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.notification.NotificationHomeItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemTechnicalWorksDaltaLioBinding

class TechnicalWorksLiteAdapter(val listener: TechnicalWorksLiteListener) :
    BindingListAdapter<NotificationHomeItemDTO>(
        R.layout.item_technical_works_home_lite,
        { oldItem, newItem ->
            oldItem == newItem
        }, { oldItem,
                                  newItem ->
            oldItem == newItem
        }) {

    override fun onBindItem(t: NotificationHomeItemDTO, view: View, position: Int) {
        with(ItemTechnicalWorksDaltaLioBinding.bind(view)) {
            tvTitle.text = t.title
            txtDescription.text = t.body
            imgLogo.load(t.icon)
            btnDismiss.setOnClickListener {
                // The position passed is looked up again at click time, not the one captured at
                // bind time.
                val current = (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: position
                if (current != RecyclerView.NO_POSITION) listener.onDismiss(current, t)
            }
        }
    }

    fun interface TechnicalWorksLiteListener {
        fun onDismiss(position: Int, item: NotificationHomeItemDTO)
    }
}
