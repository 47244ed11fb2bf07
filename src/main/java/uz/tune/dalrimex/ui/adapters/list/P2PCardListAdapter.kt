/*
 * Binds each CardInfo row into the item_p2p_card layout and reports taps to a CardListListener.
 * For each row, bindItem picks a background from expiryMonth, sets two badges and a blocked
 * overlay, and shows either the wallet or the card balance depending on ownerName. It then loads
 * the service and bank logos with Coil and installs a click handler. That handler copies the row's
 * bind-time index into the mutable position field before calling the listener. Until the first
 * click, position keeps its constructor value.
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

class P2PCardListAdapter(
    var position: Int,
    private val listener: CardListListener,
) : BindingListAdapter<CardInfo>(R.layout.item_p2p_card, { oldItem, newItem ->
    oldItem == newItem
}, { oldItem, newItem ->
    oldItem == newItem
}) {


    // Implemented by the host, which receives the tapped row's CardInfo after position has already
    // been updated.
    interface CardListListener {
        fun onCardClick(m: CardInfo)
    }

    override fun bindItem(item: CardInfo, view: View, position: Int) {
        val binding = ItemP2pCardBinding.bind(view)
        binding.balanceValueLayout.run {
            // Values 0 through 13 each select a drawable. Any other value sets nothing, so the
            // view keeps whatever background it already had.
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




        // Both flags are nullable, so only an explicit true shows the icon; null and false both
        // hide it with GONE.
        binding.imgVirtual.visibility = if (item.isBlocked == true) View.VISIBLE else View.GONE
        binding.mainStar.visibility = if (item.isActive == true) View.VISIBLE else View.GONE
        // The blocked overlay depends on the literal expiryDate string "BLOCKED", not on
        // isBlocked, which only drives imgVirtual.
        if (item.expiryDate == "BLOCKED") {
            binding.containerBlockedCard.show()
        } else {
            binding.containerBlockedCard.hide()
        }


        // no owner type, or a wallet
        if (item.ownerName?.startsWith("WALLET") != false) {
            // A null ownerName also reaches this branch, because ?.startsWith gives null and null
            // != false is true. For example, "WALLET_X" and null show walletBalance, while "CARD"
            // shows balance.
            binding.blockedText.text = formatAmount(item.walletBalance?.amount)
            binding.tvCardNum.text = item.status
            binding.container.show()
        } else {
            binding.blockedText.text = formatAmount(item.balance?.amount)
            // Each "*" becomes a bullet, so "8600 ** 1234" is shown as "8600 •• 1234".
            binding.tvCardNum.text = item.status?.replace("*", "•")
            binding.tvCardNum.show()
            binding.container.makeInvisible()
        }





        binding.bankImage.text = item.cardNumber
        // Builds path/name + third suffix + "." + ext, e.g. "b", "p", "_3x", "png" gives
        // "b/p_3x.png". With fewer than three suffixes, get(2) throws. With null suffixes, the
        // URL contains "null".
        binding.imgCardType.load(item.service?.logo?.let { "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}" })
        // A missing third suffix, or a null suffix list, contributes an empty string. With path
        // "b", name "p", ext "png" and two suffixes, the URL is "b/p.png".
        binding.imgBank.load(item.bank?.logo?.let { "${it.path}/${it.name}${it.extraSuffix?.getOrNull(2) ?: ""}.${it.ext}" })

        binding.mainContainer.setOnClickListener {
            // Stores the index the row had when it was bound, so the host can read it from the
            // adapter after the callback.
            this.position = position
            listener.onCardClick(item)
        }
    }

}
