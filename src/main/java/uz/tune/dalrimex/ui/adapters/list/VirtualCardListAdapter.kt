/*
 * Lists virtual cards, with a logo and a title on each row, and passes a tapped row's card to the
 * listener supplied at construction.
 */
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
    R.layout.item_virtual_card_list,
    { old, new -> old == new },
    { old, new -> old == new }
) {


    override fun bindItem(item: VirtualCardItemDTO, view: View, position: Int) = with(item as VirtualCardItemDTO) {
        val uiBinding = ItemVirtualCardListBinding.bind(view)
        // The logo path goes through formatLogo with '/' and '.' before it is loaded, and a null
        // logo stays null.
        val logo: String? = logo?.formatLogo(StringBuilder(), '/', '.')
        uiBinding.ivRequisite.load(logo)
        uiBinding.tvRequisite.text = title

        // The listener is set again on every bind, so a recycled view reports the card it was last
        // bound to.
        uiBinding.root.setOnClickListener { listener.onCardClick(item) }
    }

    interface OnVirtualCardClickListener {
        fun onCardClick(card: VirtualCardItemDTO)
    }
}
