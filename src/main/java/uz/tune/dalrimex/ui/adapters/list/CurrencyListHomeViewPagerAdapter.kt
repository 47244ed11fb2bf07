/*
 * Fills each item_currency_home row from a CurrencyDetails. When a flag is present, it goes
 * through LogoTextFormatter.format with a fresh StringBuilder and the '/' and '.' characters, and
 * Coil loads the result into the image.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.LogoTextFormatter
import coil.load
import app.dto.CurrencyDetails
import app.locale.formatAmount
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCurrencyHomeBinding

/**
 * Both comparators use ==, so an item's identity and its content are judged by the same equality.
 */
class CurrencyListHomeViewPagerAdapter :
    BindingListAdapter<CurrencyDetails>(
        R.layout.item_currency_home,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun bindItem(currency: CurrencyDetails, view: View, position: Int) {
        ItemCurrencyHomeBinding.bind(view).apply {
            // With no flag, logo stays null and is still handed to load.
            val logo = currency.flag
                ?.let { LogoTextFormatter.format(it, StringBuilder(), '/', '.') }
            ivCurrency.load(logo)
            titleCurrency.text = currency.alias
            tvSell.text = currency.rate?.purchase.formatAmount()
            tvBuy.text = currency.rate?.sale.formatAmount()
        }
    }
}
