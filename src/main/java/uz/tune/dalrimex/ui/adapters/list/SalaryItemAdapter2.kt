/*
 * Shows GSA request parameters as title/value rows and hides any row whose value is null or empty.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.hide
import app.ui.binding.GsaResultItemBinding
import ui.BindingListAdapter
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO
import uz.tune.dalrimex.R

class SalaryItemAdapter2 : BindingListAdapter<GsaRequestServiceChildParamsDTO>(
    R.layout.item_gsa_result_2,
    { old, new -> old == new },
    { old, new -> old == new },
) {
    override fun bindItem(item: GsaRequestServiceChildParamsDTO, itemView: View, position: Int) {
        val binding = GsaResultItemBinding.bind(itemView)
        binding.apply {
            if (item.value.isNullOrEmpty()) {
                root.hide()
            } else {
                // Visibility is reset explicitly because a recycled view may still be hidden from
                // an item without a value; a hidden row keeps its old texts.
                root.visibility = View.VISIBLE
                titleView.text = item.title
                inputView.text = item.value
            }

        }
    }
}
