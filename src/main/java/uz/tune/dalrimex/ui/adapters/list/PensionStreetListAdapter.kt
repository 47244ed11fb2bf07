/*
 * Lists streets as selectable rows: each bind writes the street name into the card, and a click on
 * its container hands that item to onStreetSelected.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ServiceCardBinding
import ui.BindingListAdapter
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO
import uz.tune.dalrimex.R

class PensionStreetListAdapter(private val listener: Listener) : BindingListAdapter<PensionStreetListItemDTO>(
    R.layout.item_param_select,
    { old, new -> old == new },
    { old, new -> old == new },
) {
    interface Listener{
        fun onStreetSelected(item: PensionStreetListItemDTO)
    }

    override fun bindItem(item: PensionStreetListItemDTO, itemView: View, position: Int) {
        val binding = ServiceCardBinding.bind(itemView)
        binding.apply {
            infoText.text = item.name
            // Setting the listener on every bind replaces the one a recycled view held, so a click
            // reports the item currently shown.
            container.setOnClickListener {
                listener.onStreetSelected(item)
            }
        }
    }
}
