/*
 * Binds selectable GSA values into rows that show an icon and a title, and passes a tapped value
 * to the OnValueSelectListener given to the constructor. Both comparison lambdas passed to
 * BindingListAdapter compare items with ==.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ServiceCardBinding

class GSAParamsAdapter(private val listener: OnValueSelectListener) :
    BindingListAdapter<GsaSelectValueDTO>(
        R.layout.item_param_select,
        { old, new -> old == new },
        { old, new -> old == new }) {

    override fun bindItem(item: GsaSelectValueDTO, view: View, position: Int) {
        with(ServiceCardBinding.bind(view)) {
            // The icon URL is joined as path/name.ext; when the item has no icon, the URL stays
            // null and that null is what load receives.
            val imageUrl = item.icon?.let { icon ->
                "${icon.path}/${icon.name}.${icon.ext}"
            }
            serviceImage.load(imageUrl)
            infoText.text = item.title
            container.setOnClickListener { listener.onValueSelected(item) }
        }
    }

    interface OnValueSelectListener {
        fun onValueSelected(value: GsaSelectValueDTO)
    }
}
