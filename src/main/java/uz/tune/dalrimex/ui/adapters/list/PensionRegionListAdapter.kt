/*
 * Lists pension regions as selectable rows, showing each name and passing a tapped item to the
 * Listener; both comparison callbacks given to BindingListAdapter use ==.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ServiceCardBinding
import ui.BindingListAdapter
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO
import uz.tune.dalrimex.R

class PensionRegionListAdapter(private val listener: Listener) : BindingListAdapter<PensionRegionListItemDTO>(
    R.layout.item_param_select,
    { old, new -> old == new },
    { old, new -> old == new },
) {
    interface Listener{
        fun onRegionSelected(item: PensionRegionListItemDTO)
    }

    override fun bindItem(item: PensionRegionListItemDTO, itemView: View, position: Int) {
        val binding = ServiceCardBinding.bind(itemView)
        binding.apply {
            infoText.text = item.name.toString()
            // Each bind sets a new listener that captures this item, replacing any listener left
            // on a recycled view.
            container.setOnClickListener {
                listener.onRegionSelected(item)
            }
        }
    }
}
