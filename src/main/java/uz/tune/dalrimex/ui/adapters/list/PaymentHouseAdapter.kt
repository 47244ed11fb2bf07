/*
 * Binds house rows without reading any field of the item. Each bind blanks the three text views,
 * passes 0 to ivHouse's load and sets a card tap that hands the bound item to the listener.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import coil.load
import app.dto.PaymentHouseItem
import uz.tune.dalrimex.R
import ui.BindingListAdapter
import uz.tune.dalrimex.databinding.ItemPaymentHouseBinding

class PaymentHouseAdapter(val listener: PaymentHouseListener) :
    BindingListAdapter<PaymentHouseItem>(
        R.layout.item_payment_house,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }) {
    override fun onBind(item: PaymentHouseItem, view: View, position: Int) {
        val binding = ItemPaymentHouseBinding.bind(view)
        // Clearing on every bind keeps a recycled row from showing text left over from an earlier
        // item.
        binding.tvHouseAddress.text = null
        binding.tvCount.text = null
        binding.tvHouseName.text = null

        binding.ivHouse.load(0)

        binding.cardRecentHouse.setOnClickListener { listener.onHouseSelected(item) }
    }

    interface PaymentHouseListener {
        fun onHouseSelected(house: PaymentHouseItem)
    }
}
