/*
 * Shows payment services with a logo, a name, an optional cashback badge and a technical-works
 * overlay, and reports taps on a row to a PaymentSubCategoryListener. bindItem fills the views and
 * then attaches the click listener. Each step binds ItemPaymentServiceBinding to the row view
 * itself.
 */
package uz.tune.dalrimex.ui.adapters.list

import android.view.View
import app.clicks.LogoTextFormatter
import app.locale.hide
import app.locale.show
import coil.load
import uz.tune.dalrimex.databinding.ItemPaymentServiceBinding
import ui.BindingListAdapter
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.dalrimex.R

class PaymentSubCategoryAdapter(private val listener: PaymentSubCategoryListener) :
    BindingListAdapter<PaymentCategoryDto>(R.layout.item_payment_service,
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun bindItem(item: PaymentCategoryDto, view: View, position: Int) {
        view.run {
            setViews(view, item)
            setClickListeners(item, view)
        }
    }

    private fun setViews(view: View, item: PaymentCategoryDto) {
        view.run {
            val binding1 = ItemPaymentServiceBinding.bind(view)
            binding1.run {
                // Unlike the saved-payment adapters, a null logo still calls load, passing null
                // instead of a formatted string.
                ivService.load(item.logo?.let {
                    LogoTextFormatter.format(it, StringBuilder(), '/', '.')
                })

                tvServiceName.text = item.title

                val cashbackRate = item.cashbackRate
                // -1.0 marks a service without cashback
                val noCashback = cashbackRate == -1.0
                val cashbackText: String
                if (!noCashback) {
                    clCashback.show()
                    // Kotlin's Double-to-string conversion is used here, so 2.5 becomes "2.5%" and
                    // 3.0 becomes "3.0%".
                    cashbackText = "$cashbackRate%"
                } else {
                    clCashback.hide()
                    // Clearing the text when the badge is hidden keeps a recycled row from keeping
                    // an earlier item's rate.
                    cashbackText = ""
                }
                tvCashback.text = cashbackText
                // Because technicalWorks is compared to true, both null and false give GONE, which
                // also removes the overlay from the layout.
                containerTechnicalWork.visibility =
                    if (item.technicalWorks == true) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setClickListeners(item: PaymentCategoryDto, view: View) {
        view.run {
            val binding1 = ItemPaymentServiceBinding.bind(view)
            binding1.run {

                itemService.setOnClickListener {
                    listener.onCategoryClick(item)
                }
            }
        }
    }

    interface PaymentSubCategoryListener {
        fun onCategoryClick(item: PaymentCategoryDto)
    }
}
