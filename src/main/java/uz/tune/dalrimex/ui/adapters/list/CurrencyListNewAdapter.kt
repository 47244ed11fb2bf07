/*
 * Binds CurrencyDetails into item_currency rows the same way as the home pager adapter, adds the
 * rate's cb amount, and registers the adapter itself as the click listener on each card.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.LogoTextFormatter
import coil.load
import app.dto.CurrencyDetails
import app.locale.formatAmount
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCurrencyBinding

class CurrencyListNewAdapter :
    BindingListAdapter<CurrencyDetails>(
        R.layout.item_currency,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ), View.OnClickListener {

    override fun onClick(v: View?) {
        // Clicks on the currency card do nothing.
    }

    override fun bindItem(currency: CurrencyDetails, view: View, position: Int) {
        ItemCurrencyBinding.bind(view).apply {
            val logo = currency.flag
                ?.let { LogoTextFormatter.format(it, StringBuilder(), '/', '.') }
            ivCurrency.load(logo)
            titleCurrency.text = currency.alias
            tvSell.text = currency.rate?.purchase.formatAmount()
            tvBuy.text = currency.rate?.sale.formatAmount()
            tvSb.text = currency.rate?.cb.formatAmount()
            // One listener instance serves all cards, and onClick receives only the view, so as
            // written it cannot tell which currency was tapped.
            cardCurrency.setOnClickListener(this@CurrencyListNewAdapter)
        }
    }

}
