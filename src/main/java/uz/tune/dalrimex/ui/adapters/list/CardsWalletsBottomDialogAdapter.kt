/*
 * Shows each CardInfo in the item_card row, either as a card or as a wallet depending on
 * ownerName, loads the bank and service logos with Coil and passes taps to the
 * CardSelectionListener. Rows match and stay unchanged only when the items are fully equal.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.makeInvisible
import app.locale.show
import uz.tune.dalrimex.databinding.ItemCardBinding
import card.dto.CardInfo
import coil.load
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.dalrimex.R

class CardsWalletsBottomDialogAdapter(private val listener: CardSelectionListener) :
    BindingListAdapter<CardInfo>(
        R.layout.item_card,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun bindItem(item: CardInfo, view: View, index: Int) {
        val binding = ItemCardBinding.bind(view)

        with(binding) {
            val type = item.ownerName
            // A null ownerName, or one containing "WALLET", takes the wallet branch; e.g. "CARD_X"
            // shows balance.amount while "MY_WALLET" shows walletBalance.amount and the container.
            if (type != null && !type.contains("WALLET")) {
                tvBalance.text = formatAmount(item.balance?.amount)
                // Each asterisk in status becomes a bullet, so "8600 **** 1234" shows as "8600
                // •••• 1234".
                tvCardNum.text = item.status?.replace(oldValue = "*", newValue = "\u2022")
                tvCardNum.show()
                container.makeInvisible()
            } else {
                tvBalance.text = formatAmount(item.walletBalance?.amount)
                tvCardNum.text = item.status
                container.show()
            }

            tvCardName.text = item.cardNumber
            val bankLogo = item.bank?.logo
            // The URL joins path, name, the third extraSuffix entry if there is one, and ext, e.g.
            // path "p", name "n", no third entry and ext "png" give "p/n.png"; with no logo Coil
            // gets null.
            imgBank.load(
                if (bankLogo != null) "${bankLogo.path}/${bankLogo.name}${bankLogo.extraSuffix?.getOrNull(
                    2
                ) ?: ""}.${bankLogo.ext}" else null
            )
            imgCardType.load(item.service?.logo?.let { "${it.path}/${it.name}.${it.ext}" })

            root.setOnClickListener {
                listener.onCardSelected(item)
            }
        }
    }

    interface CardSelectionListener {
        fun onCardSelected(card: CardInfo)
    }
}
