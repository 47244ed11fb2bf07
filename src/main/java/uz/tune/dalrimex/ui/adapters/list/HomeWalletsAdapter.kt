/*
 * Shows wallets as home cards with a title, an identifier and a balance. The balance is masked
 * unless the stored preference allows it to be shown. The wallet type chooses the logo and the
 * text colours. The default text colours are captured from the first bound view, so regular
 * wallets can undo the gold tint that a cashback wallet left on a recycled view.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import preferences.AppPreferences
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemWalletHomeBinding

class HomeWalletsAdapter(
    private val listener: OnWalletClickListener,
    private val appCache: AppPreferences
) :
    BindingListAdapter<WalletDTO>(
        R.layout.item_wallet_home,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    // These start as null and are filled once, on the first bindItem call, before either type
    // helper reads them.
    private var nameColors: ColorStateList? = null
    private var numberColors: ColorStateList? = null

    override fun bindItem(dto: WalletDTO, view: View, position: Int) {
        ItemWalletHomeBinding.bind(view).apply {
            if (nameColors == null) {
                nameColors = tvWalletName.textColors
                numberColors = tvWalletNumber.textColors
            }
            // When the preference is false, the balance is replaced by five asterisks.
            tvAmountSum.text =
                if (appCache.getTotalBalanceVI()) "${dto.balance3?.amount?.formatAmount()}"
                else "*****"

            // Any other type leaves the logo and colours from the view's previous binding
            // unchanged.
            if (dto.type == "REGULAR") transferWallet()
            else if (dto.type == "CASHBACK") cashbackWallet()

            tvWalletName.text = dto.title
            tvWalletNumber.text = dto.ident

            root.setOnClickListener {
                listener.onWalletClick(dto)
            }
        }
    }

    interface OnWalletClickListener {
        fun onWalletClick(wallet: WalletDTO)
    }

    private fun ItemWalletHomeBinding.transferWallet() {
        this.apply {
            ivWalletLogo
                .setImageResource(R.drawable.ic_transfer_wallet)
            // The colours captured earlier are applied again, restoring text that a cashback
            // binding had tinted gold.
            nameColors?.let { tvWalletName.setTextColor(it) }
            numberColors?.let { tvWalletNumber.setTextColor(it) }
        }
    }

    private fun ItemWalletHomeBinding.cashbackWallet() {
        this.apply {
            ivWalletLogo
                .setImageResource(R.drawable.ic_cashback_wallet)
            // Cashback wallets tint both texts gold. Because views are recycled, regular wallets
            // must restore the colours afterwards.
            tvWalletName
                .setTextColor(Color.parseColor("#FEB913"))
            tvWalletNumber
                .setTextColor(Color.parseColor("#FEB913"))
        }
    }
}
