/*
 * Binds currency rate items into rows of a flag image and the formatted sale rate; both diff
 * lambdas compare items with ==.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.formatAmount
import coil.load
import ui.BindingListAdapter
import uz.tune.domain.models.CurrencyItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemCourseBinding

class HomeCurrencyAdapter : BindingListAdapter<CurrencyItemDTO>
    (
    R.layout.item_course,
    { old, new -> old == new },
    { old, new -> old == new }
) {

    override fun bindItem(item: CurrencyItemDTO, view: View, position: Int) {
        with(ItemCourseBinding.bind(view)) {
            // Only the sale rate is shown; the row shares item_course and ItemCourseBinding with
            // HomeCurrencySBAdapter.
            currencyText.text = item.rateSale.formatAmount()
            // imageUrl is passed to Coil as it is, with none of the path joining used by the card
            // and GSA adapters.
            flagImage.load(item.imageUrl)
        }
    }
}
