/*
 * Lists serial-number strings as selectable rows and reports a tapped string to the listener
 * passed in at construction.
 */
package uz.tune.dalrimex.ui.adapters.list.car

import android.view.View
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemParamSelectBinding

class MyCarSerialNumberAdapter(
    val listener: SerialNumberListener,
) : BindingListAdapter<String>(
    R.layout.item_param_select,
    { old, new -> old == new },
    { old, new -> old == new }) {

    override fun bindItem(item: String, view: View, position: Int) {
        val binding = ItemParamSelectBinding.bind(view)
        binding.apply {
            infoText.text = item
            // The click reports the string bound now; the listener is replaced on each bind.
            container.setOnClickListener {
                listener.onSerialNumberSelected(item)
            }
        }
    }

    // Implemented by the caller to receive the chosen serial number.
    interface SerialNumberListener {
        fun onSerialNumberSelected(item: String)
    }
}
