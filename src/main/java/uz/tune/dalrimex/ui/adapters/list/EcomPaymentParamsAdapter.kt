/*
 * Lists EcomChildFieldsDto entries as selectable rows that show each entry's name, and passes a
 * tap on a row's container to the ParamSelectListener given at construction, along with that row's
 * item.
 */
package uz.tune.dalrimex.ui.adapters.list

import ui.BindingListAdapter
import uz.tune.domain.models.EcomChildFieldsDto
import uz.tune.dalrimex.R
import app.ui.binding.ServiceCardBinding2

class EcomPaymentParamsAdapter(
    private val listener: ParamSelectListener
) :
    BindingListAdapter<Any>(
        R.layout.item_param_select,
        { oldItem, newItem -> (oldItem as EcomChildFieldsDto == newItem as EcomChildFieldsDto) },
        { oldItem, newItem -> (oldItem as EcomChildFieldsDto == newItem as EcomChildFieldsDto) }
    ) {
    override fun bindItem(item: Any, view: android.view.View, position: Int) {
        val dto = (item as EcomChildFieldsDto)
        ServiceCardBinding2.bind(view).apply {
            infoText.text = dto.name
            // The click lambda captures the dto from this bind, so a recycled view reports the
            // item it shows now.
            container.setOnClickListener { listener.onParamSelected(dto) }
        }   
    }

    interface ParamSelectListener {
        fun onParamSelected(parameter: EcomChildFieldsDto)
    }
}
