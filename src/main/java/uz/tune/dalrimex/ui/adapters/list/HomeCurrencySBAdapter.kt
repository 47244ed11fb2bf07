/*
 * Binds CurrencySbDto items into the same item_course row that HomeCurrencyAdapter uses, showing
 * the flag image and the formatted rate field.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.CurrencySbDto
import app.locale.formatAmount
import coil.load
import ui.BindingListAdapter
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCourseBinding

class HomeCurrencySBAdapter : BindingListAdapter<CurrencySbDto>(
    R.layout.item_course,
    { old, new -> old == new },
    { old, new -> old == new }) {

    override fun bindItem(item: CurrencySbDto, view: View, position: Int) {
        with(ItemCourseBinding.bind(view)) {
            flagImage.load(item.imageUrl)
            // Here formatAmount is applied to rate, the single rate this row shows.
            currencyText.text = item.rate.formatAmount()
        }
    }
}
