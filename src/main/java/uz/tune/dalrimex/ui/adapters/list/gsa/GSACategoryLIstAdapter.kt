/*
 * Shows GSA category rows with a title and a remotely loaded icon, and forwards row taps to an
 * optional Listener.
 */
package uz.tune.dalrimex.ui.adapters.list.gsa

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemGsaCategoryListBinding

class GSACategoryLIstAdapter(val listener: Listener?) :
    ui.BindingListAdapter<GsaCategoryItemDTO>(
        R.layout.item_gsa_category_list,
        { o, n -> o == n },
        { o, n -> o == n }) {

    interface Listener {
        fun onCategoryClick(category: GsaCategoryItemDTO)
    }

    override fun bindItem(item: GsaCategoryItemDTO, view: View, position: Int) {
        val binding = ItemGsaCategoryListBinding.bind(view)
        binding.run {
            itemTitle.text = item.title

            // The URL is joined as path/name.ext, so path "a", name "b" and ext "png" give
            // "a/b.png". With no logo the URL stays null.
            val iconUrl = item.logo?.let {
                "${it.path}/${it.name}.${it.ext}"
            }

            itemIcon.load(iconUrl)

            // A null listener makes taps do nothing. Each bind replaces the handler, so a recycled
            // row reports its current item.
            view.setOnClickListener {
                listener?.onCategoryClick(item)
            }
        }
    }
}
