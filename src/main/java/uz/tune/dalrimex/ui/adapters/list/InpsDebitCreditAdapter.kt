/*
 * Shows one row per list of key/value DTOs, filling date, title, amount and an income or outcome
 * label from matching keys. Row clicks are passed to InpsDebitCreditListener with the whole list.
 * A typed submitList lets callers hand in lists whose inner lists are non-null.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.graphics.Color
import android.view.View
import uz.tune.dalrimex.databinding.ItemDebitCreditBinding
import ui.BindingListAdapter
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO
import uz.tune.dalrimex.R

class InpsDebitCreditAdapter(val listener: InpsDebitCreditListener) :
    BindingListAdapter<List<GsaRequestServiceChildParamsDTO>?>(
        R.layout.item_debit_credit,
        { old, new -> old == new },
        { old, new -> old == new }
    ) {
    override fun bindItem(
        item: List<GsaRequestServiceChildParamsDTO>?,
        view: View,
        position: Int
    ) {
        ItemDebitCreditBinding.bind(view).apply {
            // A null item sets no text, and any key missing from the list leaves its view as the
            // previous bind left it.
            if (item != null) {
                for (dto in item) {
                    // Keys are matched exactly; any other key is ignored. Since "debit" sets only
                    // the colour of tvAmount and "amount" sets only its text, the DTO order does
                    // not matter.
                    when (dto.key) {
                        "date" -> {
                            tvDate.text = dto.value
                        }
                        "operation" -> {
                            tvTitle.text = dto.value
                        }
                        "debit" -> {
                            // Only the exact string "true" picks the income colour and label; any
                            // other value, including "TRUE" or null, picks the outcome pair.
                            if (dto.value == "true") {
                                tvAmount.setTextColor(Color.parseColor("#62C069"))
                                tvDebit.setText(R.string.income_2)
                            }else{
                                tvAmount.setTextColor(Color.parseColor("#EE4545"))
                                tvDebit.setText(R.string.outcome)
                            }
                        }
                        "amount" -> {
                            tvAmount.text = dto.value
                        }
                    }
                }
            }

            cardInps.setOnClickListener {
                // The item passed on may be null.
                listener.onDetailsClick(item)
            }
        }
    }

    interface InpsDebitCreditListener{
        fun onDetailsClick(item: List<GsaRequestServiceChildParamsDTO>?)
    }

    // Both submitList overloads erase to the same JVM signature, so this one needs its own JVM
    // name. The unchecked cast only widens the inner list type to the nullable form the base
    // adapter takes.
    @JvmName("submitItems")
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: List<List<GsaRequestServiceChildParamsDTO>>?) =
        super.submitList(list as List<List<GsaRequestServiceChildParamsDTO>?>?)
}
