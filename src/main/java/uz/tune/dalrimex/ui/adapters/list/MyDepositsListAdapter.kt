/*
 * Binds each deposit into a card showing its balance, monthly amount, paid progress, dates,
 * percent label and name. A card click is passed to the listener. The progress, dates and percent
 * are set only when the item has calculation data.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.hide
import progress.toProgress
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemMyDepositCardBinding

class MyDepositsListAdapter(
    private val listener: MyDepositClickListener
) : BindingListAdapter<DepositItemDTO>(
    R.layout.item_my_deposit_card,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBind(item: DepositItemDTO, view: View, position: Int) {
        with(ItemMyDepositCardBinding.bind(view)) {
            amountMyDeposit.text = item.saldoDTO?.formatAmount()
            monthlyAmountMyDeposit.text = item.persSum?.formatAmount()

            // When calculationDTO is null, the percent, progress, dates and percent label are not
            // touched, so a recycled card keeps the values from its last item.
            item.calculationDTO?.let { dto ->
                dto.repaymentPercent?.toInt()?.let { y ->
                    myDepositPercent.text = "${y}%"
                    // The bar gets half the whole percent, so 80% gives 40 before toProgress.
                    progressPaid.progress = (y / 2).toProgress()
                }
                tvStartDate.text = item.openDate?.date
                tvEndDate.text = item.closingDate?.date
                // The string template turns a null percentString into "null", so a null value
                // hides the label.
                if ("${item.percentString}" != "null") {
                    tvPercent.text = "${item.percentString}"
                    tvPercent.visibility = View.VISIBLE
                } else tvPercent.hide()
            }

            titleMyDeposit.text = item.depositDep?.depName

            myCard.setOnClickListener {
                listener.onDepositClick(item)
            }
        }
    }

    interface MyDepositClickListener {
        fun onDepositClick(item: DepositItemDTO)
    }
}
