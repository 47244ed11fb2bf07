/*
 * Binds each car item into a row. The plate is split into a region code and a masked number, the
 * model name picks the car picture, and a card click is passed to the listener. Both diff
 * callbacks use equality, so the same car with any changed field counts as a different item. Rows
 * are recycled, so the view tag tracks whether the mask listener is already on the plate field.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.locale.hide
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskStyle
import com.santalu.maskara.MaskChangedListener
import ui.BindingListAdapter
import uz.tune.domain.models.my_auto.MyAutoItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemMyAutoListBinding

class MyAutoListAdapter(
    private val listener: MyAutoClickListener
) : BindingListAdapter<MyAutoItemDTO>(
    R.layout.item_my_auto_list,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {

    override fun onBind(item: MyAutoItemDTO, view: View, position: Int) {
        with(ItemMyAutoListBinding.bind(view)) {
            // Avtomatik ravishda formatlash uchun TextWatcher qo'shamiz
            if (tvCarNum.tag !is MaskChangedListener) {
                // The watcher is kept in the tag so a recycled row gets only one listener, not a
                // new one on every bind. The pattern has six '_' slots with spaces between groups,
                // so "A123BC" is shown as "A 123 BC".
                val watcher = MaskChangedListener(Mask("_ ___ __", '_', MaskStyle.NORMAL))
                tvCarNum.addTextChangedListener(watcher)
                tvCarNum.tag = watcher
            }

            // A null model name leaves this text empty.
            infoCar.text = item.pModel

            try {
                // The first two characters go to the region field and the rest to the masked
                // number, e.g. "01A123BC" gives "01" and "A123BC". A null plate sets both to null.
                // A shorter plate throws, and the catch clears both fields.
                tvCodeRegion.text = item.pPlateNumber?.substring(0, 2)
                tvCarNum.setText(item.pPlateNumber?.substring(2))
            } catch (e: Exception) {
                tvCodeRegion.text = null
                tvCarNum.setText(null)
            }

            // Both branches are needed because a recycled row may still be hidden from an earlier
            // item.
            if (item.pTexpassportNumber.isNullOrEmpty()) {
                containerNumber.hide()
            } else {
                containerNumber.visibility = View.VISIBLE
            }

            infoColor.text = item.pVehicleColor
            infoYear.text = item.pYear.toString()

            // The logo is made visible again here because the else branch may have hidden it for
            // an earlier item on this view.
            modelLogo.visibility = View.VISIBLE
            // Model nomiga qarab mashina rasmini tanlash
            when (item.pModel?.uppercase()) {
                "DAMAS" -> imgCar.setImageResource(R.drawable.ic_damas)
                "LABO" -> imgCar.setImageResource(R.drawable.ic_labo)
                "ONIX" -> imgCar.setImageResource(R.drawable.ic_onix)
                "EQUINOX" -> imgCar.setImageResource(R.drawable.ic_equinox)
                "COBALT" -> imgCar.setImageResource(R.drawable.ic_cobalt)
                "TAHOE" -> imgCar.setImageResource(R.drawable.ic_tahoe)
                "SPARK" -> imgCar.setImageResource(R.drawable.ic_spark)
                "NEXIA 3" -> imgCar.setImageResource(R.drawable.ic_nexia)
                "NEXIA 2" -> imgCar.setImageResource(R.drawable.ic_nexia_2)
                "LACETTI" -> imgCar.setImageResource(R.drawable.ic_lacetti)
                "MALIBU 2" -> imgCar.setImageResource(R.drawable.ic_malibu)
                "TRACKER" -> imgCar.setImageResource(R.drawable.ic_tracker)
                "TRAILBLAZER" -> imgCar.setImageResource(R.drawable.ic_trailblazer)
                "TRAVERSE" -> imgCar.setImageResource(R.drawable.ic_traverse)
                "EPICA" -> imgCar.setImageResource(R.drawable.epica)
                "MATIZ" -> imgCar.setImageResource(R.drawable.ic_matiz)
                else -> {
                    // Agar model topilmasa, default rasm va logo yo'q holati
                    imgCar.setImageResource(R.drawable.ic_default_car)
                    modelLogo.hide()
                }
            }

            // The click handler is set again on every bind so it reports the item now shown, not
            // the one this view held before.
            myCard.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    // Implemented by the screen that owns the list to react to a tapped car.
    interface MyAutoClickListener {
        fun onItemClick(item: MyAutoItemDTO)
    }
}
