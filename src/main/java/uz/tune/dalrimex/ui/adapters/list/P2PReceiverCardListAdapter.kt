/*
 * Binds CardInfo rows into the same item_p2p_card layout for choosing a receiver and reports taps
 * through onCardClick3. Card balance and the masked number are shown only when ownerName is
 * exactly "CARD". Every other value, including null, is treated as a wallet. Badges, the card
 * number text, logos and the click handler are set afterwards inside an apply block. The click
 * handler writes the tapped row's bind-time index into the mutable position field, then calls the
 * listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import card.dto.CardInfo
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemP2pCardBinding

class P2PReceiverCardListAdapter(
    var position: Int,
    private val listener: ReceiverCardListListener
) : BindingListAdapter<CardInfo>(R.layout.item_p2p_card, { oldItem, newItem ->
    oldItem == newItem
}, { oldItem, newItem ->
    oldItem == newItem
}) {


    // The host implements this to receive the chosen receiver card, after position has been set.
    interface ReceiverCardListListener {
        fun onCardClick3(m: CardInfo)
    }


    override fun bindItem(item: CardInfo, view: View, position: Int) {
        val binding = ItemP2pCardBinding.bind(view)



        binding.balanceValueLayout.run {
            // Same 0 to 13 mapping as the card list adapter. Values outside that range leave the
            // existing background in place.
            when (item.expiryMonth) {
                0 -> setBackgroundResource(R.drawable.bg_card_1)
                1 -> setBackgroundResource(R.drawable.bg_card_3)
                2 -> setBackgroundResource(R.drawable.bg_card_4)
                3 -> setBackgroundResource(R.drawable.bg_card_5)
                4 -> setBackgroundResource(R.drawable.bg_card_6)
                5 -> setBackgroundResource(R.drawable.bg_card_7)
                6 -> setBackgroundResource(R.drawable.bg_card_bukhara)
                7 -> setBackgroundResource(R.drawable.bg_card_samarkand)
                8 -> setBackgroundResource(R.drawable.bg_card_8)
                9 -> setBackgroundResource(R.drawable.bg_card_9)
                10 -> setBackgroundResource(R.drawable.bg_card_10)
                11 -> setBackgroundResource(R.drawable.bg_card_khiva)
                12 -> setBackgroundResource(R.drawable.bg_card_11)
                13 -> setBackgroundResource(R.drawable.bg_card_12)
            }
        }

        // Blocking is read from the expiryDate string "BLOCKED", independently of isBlocked.
        if (item.expiryDate == "BLOCKED") {
            binding.containerBlockedCard.show()
        } else {
            binding.containerBlockedCard.hide()
        }

        // Only an exact match counts, so null, "card" or "WALLET" all fall to the wallet branch.
        if (item.ownerName == "CARD") {
            binding.blockedText.text = formatAmount(item.balance?.amount)
            binding.tvCardNum.text = item.status?.replace("*", "•")
            binding.tvCardNum.show()
            binding.container.makeInvisible()

        } else {
            // Wallet rows clear the number text and make tvCardNum invisible, so a reused view
            // shows no leftover masked number.
            binding.blockedText.text = formatAmount(item.walletBalance?.amount)
            binding.tvCardNum.text = ""
            binding.tvCardNum.makeInvisible()
            binding.container.show()
        }


        binding.apply {

            binding.mainStar.visibility = if (item.isActive == true) View.VISIBLE else View.GONE
            bankImage.text = item.cardNumber
            imgVirtual.visibility = if (item.isBlocked == true) View.VISIBLE else View.GONE
            // The logo URL is path/name, plus the third suffix or an empty string, plus "." and
            // ext.
            binding.imgCardType.load(item.service?.logo?.let { "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}" })
            binding.imgBank.load(item.bank?.logo?.let { "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}" })
            mainContainer.setOnClickListener {
                // The qualified this is required because inside apply the receiver is the binding,
                // while a bare position names the bind parameter.
                this@P2PReceiverCardListAdapter.position = position
                listener.onCardClick3(item)
            }
        }

    }


}
