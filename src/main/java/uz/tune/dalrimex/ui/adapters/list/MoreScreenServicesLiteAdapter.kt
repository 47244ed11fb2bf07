/*
 * Binds each service item to a card with an icon and a title, using the item_services_more_lite
 * layout, and reports card taps to the listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.ItemMoreServices
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import app.ui.binding.ServiceCardBinding

class MoreScreenServicesLiteAdapter(
    val listener: LiteServiceListener
) : BindingListAdapter<ItemMoreServices>(
    R.layout.item_services_more_lite,
    { old: ItemMoreServices, new: ItemMoreServices -> old == new },
    { old: ItemMoreServices, new: ItemMoreServices -> old == new }
) {

    override fun bindItem(item: ItemMoreServices, view: View, position: Int) {
        // The same binding helper as for the full services card is used, so this layout must
        // provide the icon, title and card views that bindAltCard looks up.
        val binding = ServiceCardBinding.bindAltCard(view)
        binding.apply {

            iconView.load(item.icon)
            titleView.text = item.title

            // The whole item is passed to the listener, which decides what a tap opens.
            cardView.setOnClickListener { listener.onServiceSelected(item) }
        }
    }

    interface LiteServiceListener {
        fun onServiceSelected(item: ItemMoreServices)
    }
}
