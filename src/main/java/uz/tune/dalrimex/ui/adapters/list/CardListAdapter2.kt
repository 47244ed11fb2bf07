/*
 * Binds each CardDTO to an item_card_list_2 row by filling in the background chosen by bannerId, a
 * status badge chosen by status2, the virtual and main markers, the masked number, the formatted
 * balance, the title, and two logos loaded with Coil. BindingListAdapter receives the layout and
 * two comparison lambdas, and calls bindItem for each row. A tap on the card goes to the
 * OnCardClickListener passed in.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show
import coil.load
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.core.model.CardStatus
import uz.tune.domain.models.CardDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCardList2Binding

/**
 * Both comparison lambdas compare whole items with ==, so they always give the same answer for a
 * given pair.
 */
class CardListAdapter2(
    val listener: OnCardClickListener
) : BindingListAdapter<CardDTO>(
    R.layout.item_card_list_2,
    { oldItem, newItem ->
        oldItem == newItem
    },
    { oldItem, newItem ->
        oldItem == newItem
    }
) {

    // The binding is created from the passed view on every call rather than kept, so each step
    // below has to set its views in every case or the row keeps whatever was there before.
    override fun bindItem(item: CardDTO, view: View, position: Int) {
        view.run {
            val binding = ItemCardList2Binding.bind(view)
            binding.run {
                // Each bannerId from 0 to 13 picks one background, and the numbers do not follow
                // the drawable names (1 gives bg_card_3 and 12 gives bg_card_11). Any other value
                // falls into the empty else and leaves the drawable the ImageView already has.
                when (item.bannerId) {
                    0 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_1)
                    }
                    1 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_3)
                    }
                    2 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_4)
                    }
                    3 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_5)
                    }
                    4 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_6)
                    }
                    5 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_7)
                    }
                    6 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_bukhara)
                    }
                    7 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_samarkand)
                    }
                    8 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_8)
                    }
                    9 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_9)
                    }
                    10 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_10)
                    }
                    11 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_khiva)
                    }
                    12 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_11)
                    }
                    13 -> {
                        mainContainer.setImageResource(R.drawable.bg_card_12)
                    }
                    else -> {}
                }
                // status2 is a plain string compared against the CardStatus enum names. Only the
                // fallback branch resets containerWaitingCard.
                when (item.status2) {
                    // BLOCKED is the only branch that hides tvMyCardName, and it uses
                    // makeInvisible rather than hide. The other branches show it again.
                    CardStatus.BLOCKED.name -> {
                        containerCardStatus.show()
                        tvMyCardName.makeInvisible()
                        ivStatus.setImageResource(R.drawable.ic_lock)
                        tvCardStatus.text = context.getString(R.string.tv_card_blocked)
                        ivStatus.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    }
                    // WAITING and LOCKED use the same triangle icon and white tint and differ only
                    // in the label text.
                    CardStatus.WAITING.name -> {
                        containerCardStatus.show()
                        tvMyCardName.show()
                        ivStatus.setImageResource(R.drawable.ic_alert_triangle)
                        tvCardStatus.text = context.getString(R.string.lbl_card_not_activated)
                        ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    }
                    CardStatus.LOCKED.name -> {
                        containerCardStatus.show()
                        tvMyCardName.show()
                        ivStatus.setImageResource(R.drawable.ic_alert_triangle)
                        tvCardStatus.text = context.getString(R.string.lbl_card_locked)
                        ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.white))
                    }
                    else -> {
                        // Any other string, including one that matches no CardStatus name, lands
                        // here and clears the badge.
                        containerCardStatus.hide()
                        containerWaitingCard.hide()
                        tvMyCardName.show()
                    }
                }

                // isVisible sets both the shown and the hidden state, so each bind overwrites the
                // previous value.
                imgVirtual.isVisible = item.isVirtual

                mainStar.isVisible = item.isMain

                // Each asterisk becomes a bullet, so 1111 **** **** 2222 becomes 1111 •••• ••••
                // 2222. A null panMask sets the text to null.
                tvMyCardNumber.text = item.panMask?.replace("*", "•")

                // formatAmount is called without a safe call on a possibly null amount, so it
                // takes a nullable receiver and decides what a missing balance looks like.
                tvMyCardBalance.text = item.balance?.amount.formatAmount()

                // A new listener is set on every bind and captures this item, so a tap reports the
                // card most recently bound to the row.
                myCard.setOnClickListener {
                    listener.onCardClick(item)
                }

                tvMyCardName.text = item.title

                // The URL is path/name.ext, for example /img/a.png. If service2 or its logo is
                // null, load receives null.
                val logo = item.service2?.logo?.run { "$path/$name.$ext" }
                imgPaymentSystems.load(logo)

                // The element at index 2 of extraSuffix goes between name and extension. If
                // extraSuffix is null or too short, nothing is inserted and the URL has the same
                // path/name.ext form as the payment logo.
                imgBank.load(
                    item.bank2?.logo?.run { "$path/$name${extraSuffix?.getOrNull(2) ?: ""}.$ext" }
                )
            }
        }

    }

    // Implemented by whoever creates the adapter, and called with the bound CardDTO each time
    // myCard is tapped.
    interface OnCardClickListener {
        fun onCardClick(card: CardDTO)
    }
}
