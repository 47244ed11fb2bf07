/*
 * Renders wallets as card-like rows, filling them in this order: a background chosen from
 * bannerId, a label for the wallet type, a blocked badge, the currency key, the formatted balance,
 * the title, the ident and the currency logo. Taps on myCard go to the listener supplied at
 * construction, with the bound wallet.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.formatLogo
import app.locale.hide
import app.locale.show
import coil.load
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemWalletListBinding

class WalletListAdapter(
    private val listener: OnWalletClickListener,
): BindingListAdapter<WalletDTO>(
    R.layout.item_wallet_list,
    { old, new -> old == new },
    { old, new -> old == new }
) {

    override fun bindItem(item: WalletDTO, view: View, position: Int): Unit = with(item as WalletDTO) {
        val uiBinding: ItemWalletListBinding = ItemWalletListBinding.bind(view)

        // bannerId values 0 to 11 map to drawables, and any other value, such as 12, gives null.
        // In that case setBackgroundResource is skipped and the view keeps its current background.
        val background = when (item.bannerId) {
            0 -> R.drawable.bg_card_1
            1 -> R.drawable.bg_card_3
            2 -> R.drawable.bg_card_4
            3 -> R.drawable.bg_card_5
            4 -> R.drawable.bg_card_6
            5 -> R.drawable.bg_card_7
            6 -> R.drawable.bg_card_bukhara
            7 -> R.drawable.bg_card_samarkand
            8 -> R.drawable.bg_card_8
            9 -> R.drawable.bg_card_9
            10 -> R.drawable.bg_card_10
            11 -> R.drawable.bg_card_khiva
            else -> null
        }
        background?.let { uiBinding.mainContainer.setBackgroundResource(it) }

        // Only REGULAR and CASHBACK set the label, and any other type leaves tvWallet unchanged.
        when(item.type) {
            "REGULAR" -> uiBinding.tvWallet.setText(R.string.lbl_regular_wallet)
            "CASHBACK" -> uiBinding.tvWallet.setText(R.string.lbl_cashback_wallet)
        }

        // The badge shows only when status3 equals BLOCKED exactly, and null or any other value
        // hides it.
        if (item.status3 == "BLOCKED") uiBinding.containerCardStatus.show() else uiBinding.containerCardStatus.hide()
        uiBinding.currency.text = item.currency2?.key

        uiBinding.myCard.setOnClickListener { listener.onWalletClick(item) }
        // If balance3 or its amount is null, the text is set to null.
        uiBinding.tvMyCardBalance.text = item.balance3?.amount?.formatAmount()
        uiBinding.tvMyCardName.text = item.title
        uiBinding.tvMyCardNumber.text = item.ident

        val logo: String? = item.currency2?.logo?.formatLogo(StringBuilder(), '/', '.')
        uiBinding.imgBank.load(logo)
    }


    interface OnWalletClickListener {
        fun onWalletClick(wallet: WalletDTO)
    }
}
