/*
 * Shows GraphDatum rows as expandable cards with date, total amount, two further amounts and a
 * balance. Each bind resets the card to collapsed and links the toggle arrow's rotation to the
 * expansion progress.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import uz.tune.dalrimex.databinding.ItemLoanCalcBinding
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.GraphDatum

class LoanCalculatorResultAdapter(val listener: LoanCalculatorResultListener) :
    BindingListAdapter<GraphDatum>(
        R.layout.item_loan_calc,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {
    interface LoanCalculatorResultListener
    override fun bindItem(item: GraphDatum, view: View, position: Int) {
        ItemLoanCalcBinding.bind(view).apply {
            // Every bound row starts collapsed
            expandableLayout.setExpanded(false, true)

            textDate.text = item.date
            // The loan id view is always hidden here, and the text sizes are set on every bind so
            // each row gets the same sizes.
            textLoanId.visibility = View.GONE
            textAmount.text = item.totalAmount
            textAmount.textSize = 14f
            text1.text = item.inAmount
            text1.textSize = 12f
            text2.text = item.prAmount
            text2.textSize = 12f
            text3.text = item.balance
            text3.textSize = 12f

            // Rotation follows the expansion fraction: 0 gives 0°, 0.5 gives 90° and a fully open
            // card gives 180°.
            expandableLayout.setOnExpansionUpdateListener { expansionFraction, _ ->
                buttonToggle.rotation = expansionFraction * 180
            }
            // Tapping the card or the arrow toggles the same layout, so each tap flips its current
            // state.
            root.setOnClickListener { expandableLayout.toggle() }
            buttonToggle.setOnClickListener { expandableLayout.toggle() }
        }
    }
}
