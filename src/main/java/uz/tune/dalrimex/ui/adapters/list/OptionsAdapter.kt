/*
 * Lists selectable options by name. A tap on a row's container is reported to the
 * OptionSelectListener given at construction, together with that row's option.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemParamSelectBinding
import ui.BindingListAdapter
import uz.tune.domain.models.OptionDto
import uz.tune.dalrimex.R

class OptionsAdapter(private val listener: OptionSelectListener) :
    BindingListAdapter<OptionDto>(
        R.layout.item_param_select, { oldItem, newItem ->
            oldItem == newItem
        }, { oldItem, newItem ->
            oldItem == newItem
        }
    ) {

    interface OptionSelectListener {
        fun onOptionSelected(dto: OptionDto)
    }

    override fun bindItem(dto: OptionDto, view: View, position: Int) {
        ItemParamSelectBinding.bind(view).apply {
            infoText.text = dto.name
            // The click listener is set again on every bind, so a reused row reports the option it
            // currently shows.
            container.setOnClickListener {
                listener.onOptionSelected(dto)
            }
        }
    }
}
