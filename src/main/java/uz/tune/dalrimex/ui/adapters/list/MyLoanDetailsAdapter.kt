/*
 * Binds each loan item into a details row: the product name, an optional percentage label and
 * value, formatted loan and next-repayment amounts, the repayment date and a paid-progress
 * readout. The list adapter base inflates the layout and calls bindItem for each row. It uses
 * whole-object equality both to match items and to detect changed content.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import converters.ProgressConverter
import uz.tune.dalrimex.databinding.ItemMyLoanDetailsBinding
import ui.BindingListAdapter
import app.locale.hide
import app.locale.show
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO
import uz.tune.dalrimex.R

class MyLoanDetailsAdapter : BindingListAdapter<MyLoanItemDTO>(
    R.layout.item_my_loan_details,
    { oldItem: MyLoanItemDTO, newItem: MyLoanItemDTO -> oldItem == newItem },
    { oldItem: MyLoanItemDTO, newItem: MyLoanItemDTO -> oldItem == newItem }) {

    override fun bindItem(dto: MyLoanItemDTO, view: View, position: Int) {
        val bind = ItemMyLoanDetailsBinding.bind(view)
        bind.apply {
            titleMyLoan.setText(dto.productDTO?.name)
            // Hides when there is no productDTO, no percString, or percString is the literal text
            // "null".
            if (dto.productDTO?.percString != null && dto.productDTO?.percString != "null") {
                tvLoanPercentage.text = dto.productDTO?.percString.toString()
                tvLoanPercentage.show()
                lblLoanPercentage.show()
            } else {
                tvLoanPercentage.hide()
                lblLoanPercentage.hide()
            }
            tvLoanAmount.text = dto.amount.formatAmount()
            tvNextRepaymentAmount.text = dto.nextRepayment.formatAmount()
            tvNextRepaymentDate.text = dto.nextRepaymentDate?.date
            // The stored percentage is divided by 100 before display. A value of 5000 gives 50,
            // which is shown as "50%". The bar then receives ProgressConverter.convert(25),
            // because the value is halved first.
            val percent =
                dto.loanProgress?.percentage?.div(100)
            tvPaidPercentage.text = "$percent%"
            // When there is no loan progress, the bar's value is left untouched.
            if (percent != null) {
                progressPaid.progress = ProgressConverter.convert(percent / 2)
            }
        }
    }

}
