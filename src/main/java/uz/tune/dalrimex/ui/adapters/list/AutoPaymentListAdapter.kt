/*
 * Shows auto payments as rows with name, formatted amount, next payment date and logo. A tap on
 * the row calls onItemClick, and a tap on the dots button calls onDotsClick, each with the bound
 * item. Items are compared by equality in both lambdas.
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
import uz.tune.dalrimex.databinding.ItemAutoPaymentListBinding

class AutoPaymentListAdapter(
   @JvmField val listener: AutoPaymentListListener
) : BindingListAdapter<AutoPaymentDTO>(
    R.layout.item_auto_payment_list, { old, new -> old == new },
    { old, new -> old == new }
) {
    override fun bind(
        item: AutoPaymentDTO,
        view: View,
        position: Int
    ) {
        val binding = ItemAutoPaymentListBinding.bind(view)
        with(binding) {
            tvTitle.text = item.name
            tvAmount.text = formatAmount(item.amount)

            // If building this text throws, the catch leaves tvTime with whatever text it already
            // had.
            try {
                // Only the first ten characters of nextPayDate are kept. A null date is
                // interpolated as the word null after the label.
                tvTime.text =
                    "${root.context.getString(R.string.lbl_next_payment)} ${
                        item.nextPayDate?.take(
                            10
                        )
                    }"
            } catch (e: Exception) {

            }

            // Without a logoDTO the image in imgLogo is cleared.
            item.logoDTO?.let {
                // The image source is the text LogoTextFormatter builds from the logo, a new
                // StringBuilder, '/' and '.'.
                imgLogo.load(LogoTextFormatter.format(it, StringBuilder(), '/', '.'))
            } ?: imgLogo.load(null as String?)

            root.setOnClickListener {
                listener.onItemClick(item)
            }
            // The dots button has its own listener, so a tap on it reaches onDotsClick and not the
            // row's onItemClick.
            btnDots.setOnClickListener {
                listener.onDotsClick(item)
            }
        }
    }

    interface AutoPaymentListListener {
        fun onItemClick(dto: AutoPaymentDTO)
        fun onDotsClick(dto: AutoPaymentDTO)

    }
}
