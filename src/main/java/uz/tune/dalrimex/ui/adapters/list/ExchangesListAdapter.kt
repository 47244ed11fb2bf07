/*
 * Lists ExchangeDTO places with their city, region and name, each next to the same fixed exchange
 * icon. A tapped row's item goes to the ExchangeListener passed in.
 */
package uz.tune.dalrimex.ui.adapters.list

import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.map.exchange.ExchangeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemExchangeListBinding

class ExchangesListAdapter(
    private val listener: ExchangeListener
) : BindingListAdapter<Any>(
    R.layout.item_exchange_list,
    { oldItem, newItem -> (oldItem as ExchangeDTO == newItem as ExchangeDTO) },
    { oldItem, newItem -> (oldItem as ExchangeDTO == newItem as ExchangeDTO) }
) {
    override fun bindItem(item: Any, view: android.view.View, position: Int) {
        val dto = (item as ExchangeDTO)
        ItemExchangeListBinding.bind(view).apply {
            textCity.text = dto.city.toString()
            textRegion.text = dto.region.toString()
            // Coil loads the icon from a local drawable, and it is the same for every row.
            ivPayment.load(R.drawable.ic_exchange_icon)
            textNameAccount1.text = dto.name
            root.setOnClickListener {
                listener.onExchangeSelected(dto)
            }
        }

    }

    // Implemented by the owner to react when a row is tapped.
    interface ExchangeListener {
        fun onExchangeSelected(exchange: ExchangeDTO)
    }
}
