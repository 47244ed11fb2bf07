/*
 * Lists bank branches, one row per BranchDTO, with its city, region and name and a fixed bank
 * icon. Tapping anywhere on a row passes this adapter and the branch to AdapterClickListener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.adapters.AdapterClickListener
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.map.branch.BranchDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemBranchListBinding

class BranchesListAdapter(val listener: OnBranchClickListener) :
    BindingListAdapter<BranchDTO>(
        R.layout.item_branch_list,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem },
    ) {

    interface OnBranchClickListener {
        fun onBranchClick(branch: BranchDTO)
    }

    override fun bindItem(item: BranchDTO, view: View, position: Int) =
        ItemBranchListBinding.bind(view).run {
            // Kotlin's toString on a null city or region gives the literal text "null" rather than
            // an empty field.
            textCity.text = item.city.toString()
            textRegion.text = item.region.toString()
            // Every branch gets the same local drawable, whatever its data.
            ivPayment.load(R.drawable.ic_bank_icon)
            textNameAccount1.text = item.name
            // The handler is set on root, so the whole row responds to taps.
            root.setOnClickListener(AdapterClickListener(this@BranchesListAdapter, item))
        }
}
