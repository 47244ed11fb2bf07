/*
 * Binds one card DTO into a row built from item_card_list_1, handing the base adapter that layout
 * and two equality lambdas and overriding bindItem. On each bind, bindItem resets the whole row
 * from the item: background by banner id, main and virtual flags, a status banner picked by status
 * name, the masked number, balance and title, and the two logo images. Taps on the card go out
 * through the listener passed in the constructor.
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
import uz.tune.dalrimex.databinding.ItemCardList1Binding

/**
 * Both lambdas use data equality, so the "same item" check and the "same content" check agree: any
 * changed field makes the two DTOs unequal.
 */
class CardListAdapter1(val listener: CardClickListener) :
    BindingListAdapter<CardDTO>(
        R.layout.item_card_list_1,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    // Implemented by the owner of the list; called with the DTO bound to the tapped row.
    interface CardClickListener {

        fun onCardClick(dto: CardDTO)
    }

    override fun bindItem(item: CardDTO, view: View, position: Int) {
        // The binding is rebuilt from the given view on each call, not cached.
        val binding = ItemCardList1Binding.bind(view)
        binding.run {
            // Card design id picks the background; unknown ids keep the current one
            when (item.bannerId) {
                0 -> mainContainer.setBackgroundResource(R.drawable.bg_card_1)
                1 -> mainContainer.setBackgroundResource(R.drawable.bg_card_3)
                2 -> mainContainer.setBackgroundResource(R.drawable.bg_card_4)
                3 -> mainContainer.setBackgroundResource(R.drawable.bg_card_5)
                4 -> mainContainer.setBackgroundResource(R.drawable.bg_card_6)
                5 -> mainContainer.setBackgroundResource(R.drawable.bg_card_7)
                6 -> mainContainer.setBackgroundResource(R.drawable.bg_card_bukhara)
                7 -> mainContainer.setBackgroundResource(R.drawable.bg_card_samarkand)
                8 -> mainContainer.setBackgroundResource(R.drawable.bg_card_8)
                9 -> mainContainer.setBackgroundResource(R.drawable.bg_card_9)
                10 -> mainContainer.setBackgroundResource(R.drawable.bg_card_10)
                11 -> mainContainer.setBackgroundResource(R.drawable.bg_card_khiva)
                12 -> mainContainer.setBackgroundResource(R.drawable.bg_card_11)
                13 -> mainContainer.setBackgroundResource(R.drawable.bg_card_12)
            }
            // Visibility is set both ways so a reused row never keeps a star or virtual icon from
            // the item it showed before; a null isVirtual hides the icon.
            mainStar.isVisible = item.isMain
            imgVirtual.isVisible = (item.isVirtual == true)

            // Status is a string matched against enum names, so it must equal the name exactly,
            // e.g. "BLOCKED"; null or any other value falls to else.
            when (item.status) {
                CardStatus.BLOCKED.name -> {
                    containerCardStatus.show()
                    // BLOCKED is the only status that hides the card title; the other two banners
                    // show it.
                    tvMyCardName.makeInvisible()
                    ivStatus.setImageResource(R.drawable.ic_lock)
                    tvCardStatus.text = root.context.getString(R.string.tv_card_blocked)
                    ivStatus.setColorFilter(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )
                }

                CardStatus.WAITING.name -> {
                    containerCardStatus.show()
                    tvMyCardName.show()
                    ivStatus.setImageResource(R.drawable.ic_alert_triangle)
                    ivStatus.setColorFilter(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )
                    tvCardStatus.text = root.context.getString(R.string.lbl_card_not_activated)
                }

                CardStatus.LOCKED.name -> {
                    containerCardStatus.show()
                    tvMyCardName.show()
                    ivStatus.setImageResource(R.drawable.ic_alert_triangle)
                    tvCardStatus.text = root.context.getString(R.string.lbl_card_locked)
                    ivStatus.setColorFilter(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )
                }

                else -> {
                    // This is the only branch that hides containerWaitingCard; a null status also
                    // lands here.
                    containerCardStatus.hide()
                    containerWaitingCard.hide()
                    tvMyCardName.show()
                }
            }

            // Each asterisk becomes a bullet, e.g. "8600 **** 1234" shows as "8600 •••• 1234"; a
            // null mask passes null to setText.
            tvMyCardNumber.setText(item.panMask?.replace("*", "\u2022"))
            // A missing balance reaches formatAmount as null through the safe call.
            tvMyCardBalance.setText(item.balance?.amount.formatAmount())
            tvMyCardName.text = item.title
            // Logo url: path/name + third size suffix + extension
            val uriPaymentSystem = item.service?.logo?.let {
                "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}"
            }
            imgPaymentSystems.load(uriPaymentSystem)

            // Built the same way as the payment-system url.
            val uriBank = item.bank?.logo?.let {
                "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}"
            }
            imgBank.load(uriBank)
            // The lambda captures this bind's item, so a rebind replaces the listener and a tap
            // always reports the item currently shown.
            myCard.setOnClickListener { listener.onCardClick(item) }
        }
    }
}
