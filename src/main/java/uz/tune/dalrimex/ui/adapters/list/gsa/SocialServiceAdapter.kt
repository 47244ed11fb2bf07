/*
 * Renders PaymentTypeItem entries with the same tile layout and binding as GSA services, but takes
 * the icon from item.resId instead of a built URL.
 */
package uz.tune.dalrimex.ui.adapters.list.gsa

import android.view.View
import app.dto.PaymentTypeItem
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemGsaServiceBinding

class SocialServiceAdapter(private val listener: Listener) :
    ui.BindingListAdapter<PaymentTypeItem>(
        R.layout.item_gsa_service,
        { o, n -> o == n },
        { o, n -> o == n }
    ) {

    interface Listener {
        fun onSocialServiceClick(item: PaymentTypeItem)
    }

    override fun bindItem(item: PaymentTypeItem, view: View, position: Int) {
        val binding: ItemGsaServiceBinding = ItemGsaServiceBinding.bind(view)
        binding.apply {
            titleView.setText(item.title)
            serviceIcon.load(item.resId)

            // Only serviceCard takes clicks here, not the binding root. Because the listener is
            // non-null, each tap on the card reaches onSocialServiceClick.
            binding.serviceCard.setOnClickListener {
                listener.onSocialServiceClick(item)
            }
        }
    }

}
