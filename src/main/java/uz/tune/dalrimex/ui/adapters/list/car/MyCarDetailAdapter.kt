/*
 * Binds a user's cars into pager pages showing name, color, year, logo, photo and plate number.
 * The plate is split so that its first two characters show on their own. The rest goes through an
 * input mask that inserts spaces. Each bind swaps the mask watcher kept in the view's tag, so
 * recycled views never stack watchers.
 */
package uz.tune.dalrimex.ui.adapters.list.car

import android.view.View
import app.clicks.LogoTextFormatter
import coil.load
import com.santalu.maskara.MaskStyle
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import ui.BindingListAdapter
import uz.tune.domain.models.my_auto.MyAutoListItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemMyCarPagerBinding

class MyCarDetailAdapter :
    BindingListAdapter<MyAutoListItemDTO>(
        R.layout.item_my_car_pager,
        { old, new -> old == new },
        { old, new -> old == new }) {

    override fun bindItem(item: MyAutoListItemDTO, view: View, position: Int) {
        val cBinding = ItemMyCarPagerBinding.bind(view)
        // Each '_' takes one character, so six characters such as "A123BC" display as "A 123 BC".
        val mask = Mask("_ ___ __", '_', MaskStyle.NORMAL)
        val maskTextWatcher = MaskChangedListener(mask)
        cBinding.apply {
            tvName.text = item.carName
            tvCarColorValue.text = item.color
            tvYear.text = item.year.toString()
            // A null logo hides the logo view; otherwise the logo string is passed through
            // LogoTextFormatter with '/' and '.' before loading.
            item.modelLogo?.let { modelLogo ->
                ivCarLogo.visibility = View.VISIBLE
                ivCarLogo.load(
                    LogoTextFormatter.formatLogo(
                        modelLogo,
                        StringBuilder(),
                        '/',
                        '.'
                    )
                )
            } ?: run {
                ivCarLogo.visibility = View.GONE
            }

            item.image.apply {
                // The image URL is built as path/name.ext, or null when the item has no image.
                ivCar.load(this?.let { "${it.path}/${it.name}.${it.ext}" })
            }
            // carNumber must have at least two characters or substring throws; e.g. "01A123BC"
            // gives "01" here and "A123BC" below.
            tvNumber.text = item.carNumber?.substring(0, 2)
            (tvBodyNumber.tag as? MaskChangedListener)?.let { tvBodyNumber.removeTextChangedListener(it) }
            tvBodyNumber.tag = maskTextWatcher
            tvBodyNumber.addTextChangedListener(maskTextWatcher)
            tvBodyNumber.text = item.carNumber?.substring(2)
        }
    }
}
