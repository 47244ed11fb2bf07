/*
 * Lists PaymentSpotItem entries as cards and reports card taps to a PaymentSpotListener. bindItem
 * resets the row's views and then attaches the click listener, binding ItemPaymentSpotBinding to
 * the row view separately in each step.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.dto.PaymentSpotItem
import coil.load
import uz.tune.dalrimex.databinding.ItemPaymentSpotBinding
import ui.BindingListAdapter
import uz.tune.dalrimex.R

class PaymentSpotAdapter(private val listener: PaymentSpotListener) :
    BindingListAdapter<PaymentSpotItem>(R.layout.item_payment_spot,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun bindItem(item: PaymentSpotItem, view: View, position: Int) {
        view.run {
            setViews(view, item)
            setClickListeners(item, view)
        }
    }

    private fun setViews(view: View, item: PaymentSpotItem) {
        view.run {
            val binding1 = ItemPaymentSpotBinding.bind(view)
            binding1.run {
                // None of the item's fields are displayed: the image is given 0 and both text
                // views are cleared. The item reaches the listener only through the card's tap.
                ivPaymentSpot.load(0)
                tvPaymentSpot.text = null
                tvPaymentDistance.text = null
            }
        }
    }

    private fun setClickListeners(item: PaymentSpotItem, view: View) {
        view.run {
            val binding1 = ItemPaymentSpotBinding.bind(view)
            binding1.run {

                // The listener captures the item bound now, so taps on a reused row report the
                // current item.
                cardRecentSpot.setOnClickListener {
                    listener.onCardClick(item)
                }
            }
        }
    }

    interface PaymentSpotListener {
        fun onCardClick(item: PaymentSpotItem)
    }
}
