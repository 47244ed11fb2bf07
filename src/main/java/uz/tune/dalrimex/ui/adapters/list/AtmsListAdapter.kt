/*
 * Shows ATMs as rows with city, region and name, and passes the tapped ATM to the listener. Both
 * comparison lambdas use plain equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.map.atm.AtmDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemAtmListBinding

class AtmsListAdapter(
    private val listener: AtmsListListener
) : BindingListAdapter<AtmDTO>(
    R.layout.item_atm_list,
    { old, new -> old == new },
    { old, new -> old == new }
) {
    override fun bind(
        item: AtmDTO,
        view: View,
        position: Int
    ) {
        val binding = ItemAtmListBinding.bind(view)
        with(binding) {
            textCity.text = item.city.toString()
            textRegion.text = item.region.toString()
            // The icon is the same fixed drawable for every ATM.
            ivPayment.load(R.drawable.ic_atm_icon_2)
            textNameAccount1.text = item.name
            root.setOnClickListener {
                listener.onAtmClick(item)
            }
        }
    }

    interface AtmsListListener {
        fun onAtmClick(model: AtmDTO)
    }
}
