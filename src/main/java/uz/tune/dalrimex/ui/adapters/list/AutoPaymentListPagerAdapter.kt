/*
 * Binds auto payments to pager pages with the same amount, date and logo handling as the list
 * rows. The title also carries the main field on a second line. Only the whole page is clickable,
 * and a tap passes the bound item to onItemClick. Both comparison lambdas use equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.LogoTextFormatter
import coil.load
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.AutoPaymentDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemAutoPaymentListPagerBinding

class AutoPaymentListPagerAdapter(
    private val listener: AutoPaymentListPagerListener
) : BindingListAdapter<AutoPaymentDTO>(
    R.layout.item_auto_payment_list_pager, { old, new -> old == new },
    { old, new -> old == new }
) {
    override fun bind(
        item: AutoPaymentDTO,
        view: View,
        position: Int
    ) {
        val binding = ItemAutoPaymentListPagerBinding.bind(view)
        with(binding) {
            // Name and mainField are joined by a line break. A null part would appear as the text
            // null.
            tvTitle.text = item.name + "\n" + item.mainField
            tvAmount.text = formatAmount(item.amount)

            // Any exception while building the label keeps the old tvTime text. A null nextPayDate
            // shows as null after the label.
            try {
                tvTime.text =
                    "${root.context.getString(R.string.lbl_next_payment)} ${
                        item.nextPayDate?.take(
                            10
                        )
                    }"
            } catch (e: Exception) {

            }

            // Without a logoDTO, imgLogo is cleared.
            item.logoDTO?.let {
                imgLogo.load(LogoTextFormatter.format(it, StringBuilder(), '/', '.'))
            } ?: imgLogo.load(null as String?)

            root.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    interface AutoPaymentListPagerListener {
        fun onItemClick(dto: AutoPaymentDTO)

    }
}
