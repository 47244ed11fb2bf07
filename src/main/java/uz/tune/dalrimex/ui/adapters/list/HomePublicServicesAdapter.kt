/*
 * Binds category items to service cards that show a title and a logo loaded with Coil, and passes
 * card taps to the listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemHomeCardServicesBinding

class HomePublicServicesAdapter(
    private val listener: OnServiceClickListener
) :
    BindingListAdapter<GsaCategoryItemDTO>(
        R.layout.item_home_card_services,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {


    override fun bindItem(dto: GsaCategoryItemDTO, view: View, position: Int) {
        ItemHomeCardServicesBinding.bind(view).apply {
            tvText.text = dto.title

            // A logo with path "a", name "b" and ext "png" gives "a/b.png". A missing logo gives
            // null.
            val imagePath = dto.logo?.let { "${it.path}/${it.name}.${it.ext}" }
            ivService
                .load(imagePath)
            root.setOnClickListener { listener.onServiceClick(dto) }
        }
    }

    interface OnServiceClickListener {
        fun onServiceClick(item: GsaCategoryItemDTO)
    }
}
