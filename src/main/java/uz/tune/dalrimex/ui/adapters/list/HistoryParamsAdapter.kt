/*
 * Binds transaction child items into history rows that show a formatted phone number, with its
 * colour and status icon driven by the item's status string. The phone is cut at fixed offsets, so
 * it must hold at least ten characters. The status styling keeps the row's original text colours
 * in the view tag, so they survive view recycling.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.locale.makeInvisible
import app.locale.show
import ui.BindingListAdapter
import uz.tune.domain.models.transaction.RequestTransactionChildItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemParamHistoryBinding

class HistoryParamsAdapter :
    BindingListAdapter<RequestTransactionChildItemDTO>(
        R.layout.item_param_history,
        { old, new -> old == new },
        { old, new -> old == new }) {

    override fun bindItem(item: RequestTransactionChildItemDTO, view: View, position: Int) {
        with(ItemParamHistoryBinding.bind(view)) {
            // Splits the phone number into groups: +XXX-XX-XXX-XX-...
            val number = StringBuilder()
                .append('+')
                .append(item.phone?.substring(0, 3))
                .append('-')
                .append(item.phone?.substring(3, 5))
                .append('-')
                .append(item.phone?.substring(5, 8))
                .append('-')
                .append(item.phone?.substring(8, 10))
                .append('-')
                .append(item.phone?.substring(10))
                .toString()

            // For example, "998901234567" yields "+998-90-123-45-67"; the last group takes every
            // character from index 10 onward.
            textMassageServiceInfo.text = number

            // PENDING and SUCCESS set the text colour and swap which status icon is visible;
            // any other status restores the layout's text colour and hides both icons.
            val defaultColors = textMassageServiceInfo.tag as? ColorStateList
                ?: textMassageServiceInfo.textColors.also { textMassageServiceInfo.tag = it }
            // defaultColors comes from the view tag, which the first bind fills before any
            // setTextColor call. A recycled row that was PENDING or SUCCESS therefore gets back
            // the inflated colours rather than keeping its last status colour. The status strings
            // are matched exactly, including case.
            when (item.status) {
                "PENDING" -> {
                    textMassageServiceInfo.setTextColor(Color.parseColor("#F6C44C"))
                    ivPending.show()
                    ivSuccess.makeInvisible()
                }
                "SUCCESS" -> {
                    textMassageServiceInfo.setTextColor(Color.parseColor("#62C069"))
                    ivPending.makeInvisible()
                    ivSuccess.show()
                }
                else -> {
                    textMassageServiceInfo.setTextColor(defaultColors)
                    ivPending.makeInvisible()
                    ivSuccess.makeInvisible()
                }
            }
        }
    }
}
