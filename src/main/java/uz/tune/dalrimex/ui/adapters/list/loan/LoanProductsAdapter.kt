/*
 * Binds loan products to cards showing the title, the minimum and maximum amount, an optional
 * percent badge and the term in months. The card background is picked by product id. Taps on a
 * card go to a LoanProductClickListener with that product.
 */
package uz.tune.dalrimex.ui.adapters.list.loan

import android.view.View
import models.LoanProduct
import ui.BindingListAdapter
import uz.tune.core.ktx.groupThousandsLong
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemLoanCardBinding
import app.locale.hide

class LoanProductsAdapter(
    private val listener:LoanProductClickListener
): BindingListAdapter<LoanProduct.Item>(
    R.layout.item_loan_card,
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
    ){

    override fun bindItem(item: LoanProduct.Item, view: View, position: Int) {
        ItemLoanCardBinding.bind(view).apply {
            titleDeposit.text = item.title
            // Amounts are stored in hundredths of a sum
            amountMinDeposit.text = "${(item.minAmount?.div(100)).groupThousandsLong()} UZS"
            amountMaxDeposit.text = "${(item.maxAmount?.div(100)).groupThousandsLong()} UZS"
            // A null percent turns into the text "null", so this check hides the green badge for
            // products without a percent.
            if ((item.percent).toString() != "null"){
                tvDepositPercent.text = "${item.percent}"
                containerGreen.visibility = View.VISIBLE
            }else{
                containerGreen.hide()
            }
            // The term number is followed by a localized month word taken from the view's context.
            termStorage.text =  item.termMonths.toString() + " " + this.root.context.getString(R.string.month)
            // Card background depends on the loan product
            containerMain.setBackgroundResource(if (item.productId == "a966a6b7-8198-4a26-b3f6-14600448a1f2") R.drawable.bg_card_loan else if (item.productId == "13b68c38-2e8e-4425-803c-e3bad6bf2df3") R.drawable.bg_loan_2 else R.drawable.bg_loan_3)
            depositCard.setOnClickListener {
                listener.onLoanProductClick(item)
            }

        }
    }
    interface LoanProductClickListener{
        fun onLoanProductClick(item: LoanProduct.Item)
    }
}
