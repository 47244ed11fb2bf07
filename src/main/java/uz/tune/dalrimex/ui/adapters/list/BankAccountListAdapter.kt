/*
 * Shows a list of bank accounts, one row per BankAccountOneDTO. Each row has a blocked-card
 * overlay, the currency, the formatted balance, the account id and number, and a bank logo. Taps
 * go through AdapterClickListener, which is given this adapter and the row's item.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.adapters.AdapterClickListener
import app.locale.show
import app.locale.ViewVisibilityKt.show
import coil.load
import ui.BindingListAdapter
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.bank_accounts.BankAccountOneDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemBankAccountListBinding

/**
 * Both comparison lambdas passed to the base adapter use full equality (==) on the DTO.
 */
class BankAccountListAdapter(val listener: OnAccountClickListener) :
    BindingListAdapter<BankAccountOneDTO>(
        R.layout.item_bank_account_list,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem },
    ) {

    interface OnAccountClickListener {
        fun onAccountClick(account: BankAccountOneDTO)
    }

    override fun bindItem(item: BankAccountOneDTO, view: View, position: Int): Unit =
        ItemBankAccountListBinding.bind(view).run {
            // Only the exact status "BLOCKED" shows the overlay, and any other status hides it.
            // Both branches set visibility because a recycled row would otherwise keep the
            // previous account's overlay.
            if (item.status == "BLOCKED") show(containerBlockedCard)
            else containerBlockedCard.visibility = View.GONE
            currency.text = item.currency
            myCard.setOnClickListener(
                AdapterClickListener(
                    this@BankAccountListAdapter,
                    item
                )
            )
            // A null saldo gives null text, so the balance field shows nothing.
            tvMyCardBalance.text = item.saldo?.formatAmount()

            tvMyCardName.text = item.accountId
            tvMyCardNumber.text = item.account

            // Bank logo address: path/name.ext
            val imageLink =
                item.branch?.logo?.let { "${it.path}/${it.name}.${it.ext}" }

            imgBank.load(imageLink)
        }
}
