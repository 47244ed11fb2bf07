/*
 * Lists pension areas as selectable rows and reports the chosen one to a PensionAreaListListener.
 * For each row, bindItem sets the name text and then attaches the click handler. Each step binds
 * the row view separately.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemParamSelectBinding
import ui.BindingListAdapter
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO
import uz.tune.dalrimex.R

/**
 * Lists pension areas by name, using the item_param_select layout bound through
 * ItemParamSelectBinding. Both diff callbacks compare with ==.
 */
class PensionAreaListAdapter(private val listener: PensionAreaListListener) :
    BindingListAdapter<PensionAreaListItemDTO>(R.layout.item_param_select,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    // setViews runs before setClickListeners. Neither step depends on the other, and both are
    // repeated on every bind.
    override fun bindItem(item: PensionAreaListItemDTO, view: View, position: Int) {
        view.run {
            setViews(view, item)
            setClickListeners(item, view)
        }
    }

    private fun setViews(view: View, item: PensionAreaListItemDTO) {
        view.run {
            val binding1 = ItemParamSelectBinding.bind(view)
            binding1.run {
                // Only the name is displayed, so two areas with the same name look identical in
                // the list.
                infoText.text = item.name
            }
        }
    }

    private fun setClickListeners(item: PensionAreaListItemDTO, view: View) {
        view.run {
            val binding1 = ItemParamSelectBinding.bind(view)
            binding1.run {

                // The whole container is the tap target, and a recycled row reports the item it
                // was bound to last.
                container.setOnClickListener {
                    listener.onAreaClick(item)
                }
            }
        }
    }

    interface PensionAreaListListener {
        fun onAreaClick(item: PensionAreaListItemDTO)
    }
}
