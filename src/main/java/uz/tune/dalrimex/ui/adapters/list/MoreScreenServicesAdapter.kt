/*
 * Binds each service item to a card with an icon loaded by Coil and a title, and reports a tap on
 * the card to the listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.ItemMoreServices
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import app.ui.binding.ServiceCardBinding

class MoreScreenServicesAdapter(
    val listener: ServiceListener
) : BindingListAdapter<ItemMoreServices>(
    R.layout.item_services_more,
    { old: ItemMoreServices, new: ItemMoreServices -> old == new },
    { old: ItemMoreServices, new: ItemMoreServices -> old == new }
) {

    override fun bindItem(item: ItemMoreServices, view: View, position: Int) {
        // bindAltCard supplies the icon, title and card views used below.
        val binding = ServiceCardBinding.bindAltCard(view)
        binding.apply {

            iconView.load(item.icon)
            titleView.text = item.title

            // The click goes to cardView, so taps are handled by the card view and not by the row
            // root.
            cardView.setOnClickListener { listener.onServiceSelected(item) }
        }
    }

    interface ServiceListener {
        fun onServiceSelected(item: ItemMoreServices)
    }
}
