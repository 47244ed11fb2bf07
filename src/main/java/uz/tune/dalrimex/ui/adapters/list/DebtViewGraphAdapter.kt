/*
 * Shows a debt schedule: each DebtGraphDTO becomes one item_debt_graph row, with its date shown as
 * given and its amount passed through formatAmount. The rows set no click handling.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.debt.DebtGraphDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemDebtGraphBinding

class DebtViewGraphAdapter :
    BindingListAdapter<DebtGraphDTO>(
        R.layout.item_debt_graph,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ){
    override fun bindItem(debtGraphDTO: DebtGraphDTO, view: View, position: Int) {
        ItemDebtGraphBinding.bind(view).apply {
            tvDate.text = debtGraphDTO.date
            tvAmount.text = debtGraphDTO.amount.formatAmount()
        }
    }
}
