/*
 * Lists the child options of a payment parameter. Each row shows an icon and a label built from
 * the option's title and value, and a tap on the container passes the option to the listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.dalrimex.R
import ui.BindingListAdapter
import uz.tune.dalrimex.databinding.ServiceCardBinding

class PaymentChildParamsAdapter(val listener: PaymentChildParamsListener) :
    BindingListAdapter<PaymentParamChildSelectDto>(
        R.layout.item_param_select,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {
    override fun onBind(item: PaymentParamChildSelectDto, view: View, position: Int) {
        val binding = ServiceCardBinding.bind(view)
        binding.imgService.load(item.icon?.let { icon -> getLogoUrl(icon) })
        // Short values are shown in front of the title, long ones are left out
        binding.infoText.text = item.title.toString()
        item.value?.let {
            // The cutoff is strict: a 9-character value such as "123456789" with title "Gas" gives
            // "123456789 - Gas", while a 10-character value gives just "Gas".
            binding.infoText.text = if (it.length < 10) {
                "${item.value} - ${item.title}"
            } else {
                item.title.toString()
            }
        }
        binding.container.setOnClickListener { listener.onParamChildSelected(item) }
    }

    interface PaymentChildParamsListener {
        fun onParamChildSelected(param: PaymentParamChildSelectDto)
    }
}
