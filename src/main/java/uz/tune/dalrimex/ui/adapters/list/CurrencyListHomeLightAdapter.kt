/*
 * Shows each currency's alias with its sale and purchase rates, both formatted by formatAmount;
 * the diff callbacks compare whole items by equality.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.CurrencyDetails
import app.locale.formatAmount
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCurrencyDaltaLioBinding

class CurrencyListHomeLightAdapter : BindingListAdapter<CurrencyDetails>(
    R.layout.item_currency_home_lite,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    override fun bindItem(item: CurrencyDetails, view: View, position: Int) {
        with(ItemCurrencyDaltaLioBinding.bind(view)) {
            currency.text = item.alias
            // If the rate is null, formatAmount receives null for both values.
            sellValue.text = item.rate?.sale.formatAmount()
            buyValue.text = item.rate?.purchase.formatAmount()
        }
    }
}
