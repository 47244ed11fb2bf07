/*
 * Renders a read-only pension payment schedule in which each row shows the entry's date and its
 * amount grouped by thousands with a UZS suffix. Both comparison callbacks use ==, and no click
 * handling is set up.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemPensionScheduleBinding
import app.dto.PensionScheduleDTO
import ui.BindingListAdapter
import uz.tune.core.ktx.groupThousandsString
import uz.tune.dalrimex.R

class PensionScheduleAdapter(
    private val listener: Listener
) : BindingListAdapter<PensionScheduleDTO>(
    R.layout.item_pension_schedule,
    { old, new -> old == new },
    { old, new -> old == new }
) {

    interface Listener {

    }

    override fun bindItem(
        item: PensionScheduleDTO,
        itemView: View,
        position: Int
    ) {
        val binding = ItemPensionScheduleBinding.bind(itemView)
        binding.apply {
            tvTitle.text = item.date
            tvValue.text = item.amount.groupThousandsString() + " UZS"
        }
    }
}
