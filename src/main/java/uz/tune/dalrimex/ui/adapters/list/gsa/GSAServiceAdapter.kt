/*
 * Binds GSA category items as service tiles. It builds the icon URL the same way as the category
 * list and sends taps on the whole tile to an optional Listener.
 */
package uz.tune.dalrimex.ui.adapters.list.gsa

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemGsaServiceBinding

class GSAServiceAdapter(private val listener: Listener?) :
    ui.BindingListAdapter<GsaCategoryItemDTO>(
        R.layout.item_gsa_service,
        { o, n -> o == n },
        { o, n -> o == n }
    ) {

    interface Listener {
        fun onServiceClick(category: GsaCategoryItemDTO)
    }

    override fun bindItem(item: GsaCategoryItemDTO, view: View, position: Int) {
        val binding: ItemGsaServiceBinding = ItemGsaServiceBinding.bind(view)
        binding.apply {
            // A null logo gives a null URL for load. Otherwise the parts are joined with no
            // separator checks, so a path ending in "/" produces a double slash.
            val iconUrl = item.logo?.let {
                "${it.path}/${it.name}.${it.ext}"
            }

            serviceIcon.load(iconUrl)
            titleView.text = item.title
            root.setOnClickListener {
                listener?.onServiceClick(item)
            }
        }
    }
}
