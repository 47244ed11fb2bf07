package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.formatLogo
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.app_status.VirtualCardItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemVirtualCardListBinding

class VirtualCardListAdapter(
    private val listener: OnVirtualCardClickListener
): BindingListAdapter<VirtualCardItemDTO>(
    layoutId = R.layout.item_virtual_card_list,
    itemSame = { old, new -> old == new },
    contentSame = { old, new -> old == new }
) {


    override fun bindItem(item: Any, view: View, position: Int) = with(item as VirtualCardItemDTO) {
        val uiBinding = ItemVirtualCardListBinding.bind(view)
        // A fresh StringBuilder per bind; a null logo skips formatting and null is passed to load.
        val logo: String? = logo?.formatLogo(StringBuilder(), '/', '.')
        uiBinding.ivRequisite.load(logo)
        uiBinding.tvRequisite.text = title

        // Reset on every bind, so clicks report the last bound item.
        uiBinding.root.setOnClickListener { listener.onCardClick(item) }
    }

    interface OnVirtualCardClickListener {
        fun onCardClick(card: VirtualCardItemDTO)
    }
}
