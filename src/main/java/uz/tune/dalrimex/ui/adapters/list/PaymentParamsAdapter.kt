/*
 * Shows PaymentParamSelectDto choices as cards with an icon and a title, and passes the tapped
 * choice to PaymentParamListener.onParamSelected.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ServiceCardBinding

class PaymentParamsAdapter(private val listener: PaymentParamListener) :
    BindingListAdapter<PaymentParamSelectDto>(
        R.layout.item_param_select,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    override fun bindItem(item: PaymentParamSelectDto, view: View, position: Int) {
        with(ServiceCardBinding.bind(view)) {
            // The address is built as path/name.format, so path "x", name "y" and format "svg"
            // give "x/y.svg". A null icon makes url null, and load is still called with that null.
            val url = item.icon?.let { "${it.path}/${it.name}.${it.format}" }
            imgService.load(url)
            infoText.text = item.title
            // The tap target is the whole container, and it reports the item captured when this
            // bind ran.
            container.setOnClickListener { listener.onParamSelected(item) }
        }
    }

    interface PaymentParamListener {
        fun onParamSelected(item: PaymentParamSelectDto)
    }
}
