/*
 * Binds each credit schedule entry to a row with its number, its date and three money figures.
 * Each figure is divided by 10 to the power of the entry's scale and followed by its currency. The
 * plus icon toggles the row's expandable section.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import credit.CreditScheduleItem
import kotlin.math.pow
import ui.BindingListAdapter
import uz.tune.core.ktx.fractionalPart
import uz.tune.core.ktx.groupThousandsDouble
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCreditScheduleBinding

class CreditScheduleAdapter(val listener: CreditScheduleListener) : BindingListAdapter<CreditScheduleItem>(
    R.layout.item_credit_schedule,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
){
    interface CreditScheduleListener {

    }

    override fun bindItem(item: CreditScheduleItem, view: View, position: Int) {
        with(ItemCreditScheduleBinding.bind(view)) {

            // Row numbers start at 1, so position 0 shows "1".
            tvId.text = "${position+1}"
            tvDate.text = item.date

            // raw amounts are divided by 10^scale for display
            val convertedRecommendedAmount = item.amount?.scale?.let { 10.0.pow(it) }
                ?.let { item.amount?.recommendedAmount?.div(it) }
            // The scale only decides whether the value is null; fractionalPart gets the raw
            // recommendedAmount and 2.
            val decimalPartRecommendedAmount = item.amount?.scale?.let {
                fractionalPart(item.amount?.recommendedAmount?.toDouble(), 2)
            }
            // When the scale is missing, the string template prints the null decimal part as
            // "null".
            tvAmount.text = "${convertedRecommendedAmount.groupThousandsDouble()}.$decimalPartRecommendedAmount ${item.amount?.currency}"

            val convertedAmount = item.amount?.scale?.let { 10.0.pow(it) }
                ?.let { item.amount?.amount?.div(it) }
            val decimalPartAmount = item.amount?.scale?.let {
                fractionalPart(item.amount?.amount?.toDouble(), 2)
            }
            mainAmount.text = "${convertedAmount.groupThousandsDouble()}.$decimalPartAmount ${item.amount?.currency}"


            val convertedDebt = item.amount?.scale?.let { 10.0.pow(it) }
                ?.let { item.amount?.debt?.div(it) }
            val decimalPartDebt = item.amount?.scale?.let {
                fractionalPart(item.amount?.debt?.toDouble(), 2)
            }
            // tvPercent shows the debt, which is converted the same way as the two amounts above.
            tvPercent.text = "${convertedDebt.groupThousandsDouble()}.$decimalPartDebt ${item.amount?.currency}"


            ivPlus.setOnClickListener {
                expandable.toggle()
            }
        }
    }
}
