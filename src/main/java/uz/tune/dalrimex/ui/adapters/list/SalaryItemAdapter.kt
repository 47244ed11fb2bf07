/*
 * Shows GSA request results as read-only rows, writing each item's title and value into the two
 * text views of the result layout; both comparison callbacks use ==.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.ui.binding.GsaResultItemBinding
import ui.BindingListAdapter
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParams2DTO
import uz.tune.dalrimex.R

class SalaryItemAdapter : BindingListAdapter<GsaRequestServiceChildParams2DTO>(
    R.layout.item_gsa_result_2,
    { old, new -> old == new },
    { old, new -> old == new },
) {
    override fun bindItem(item: GsaRequestServiceChildParams2DTO, itemView: View, position: Int) {
        val binding = GsaResultItemBinding.bind(itemView)
        binding.apply {
            titleView.text = item.title
            inputView.text = item.value
        }
    }
}
