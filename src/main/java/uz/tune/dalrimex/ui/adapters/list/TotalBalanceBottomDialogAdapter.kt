/*
 * Lists balance cards in a bottom dialog, each with a checkbox marking whether the card counts
 * toward the total. A check change flips the item's inTotal flag in place and passes the item to
 * the optional listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import app.dto.ItemTotalBalanceBottomDialog
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemBalanceCardBinding
import app.locale.hide
import app.locale.show

class TotalBalanceBottomDialogAdapter(val listener: CardBalanceListener?) :

    BindingListAdapter<ItemTotalBalanceBottomDialog>(R.layout.item_balance_card,
        { oldItem, newItem ->
            oldItem == newItem
        }, { oldItem,
                                  newItem ->
            oldItem == newItem
        }) {

    override fun onBindItem(t: ItemTotalBalanceBottomDialog, view: View, position: Int) {
        with(ItemBalanceCardBinding.bind(view)) {
            tvBalance.text = t.tvBalance?.formatAmount()
            // Masking stars become dots, so "8600 **** 1234" shows as "8600 .... 1234".
            tvCardNum.text = t.tvCardNum?.replace('*', '.')
            tvCardName.text = t.tvCardName
            imgBank.load(t.ivBank)
            imgCardType.load(t.ivCardType)
            // The old listener is cleared first, so setting isChecked on a recycled row does not
            // fire a callback meant for the previously bound item.
            selectCard.setOnCheckedChangeListener(null)
            selectCard.isChecked = t.inTotal == true
            if (t.isVirtual == true) imgVirtual.show() else imgVirtual.hide()
            selectCard.setOnCheckedChangeListener { _, isChecked ->
                // React only when the new check state differs from the stored flag
                if (t.inTotal == isChecked.not()) {
                    // The item itself is mutated. A list that holds the same object sees the new
                    // flag without any resubmission.
                    t.inTotal = !t.inTotal!!
                    listener?.onCardSelected(t)
                }

            }
        }
    }

    fun interface CardBalanceListener {
        fun onCardSelected(item: ItemTotalBalanceBottomDialog)
    }
}
