package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.CurrencySbDto
import app.locale.formatAmount
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import app.ui.binding.FlagCurrencyBinding

class HomeCurrencySBAdapter : BindingListAdapter<CurrencySbDto>(
    itemLayoutRes = R.layout.item_course,
    itemsTheSame = { old, new -> old == new },
    contentsTheSame = { old, new -> old == new }) {

    // Uses the same item_course row as HomeCurrencyAdapter and fills it with this item's single
    // rate.
    override fun bindItem(item: CurrencySbDto, view: View, position: Int) {
        with(FlagCurrencyBinding.bind(view)) {
            flagImage.load(item.imageUrl)
            currencyText.text = item.rate.formatAmount()
        }
    }
}
