package uz.tune.dalrimex.ui.screen.payment.p2s

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import uz.tune.dalrimex.databinding.ItemPaymentEditBinding

// The names that the payment, auto-payment, my-home and e-commerce forms give the views of one
// input row (item_payment_edit): its container, the typed value, the "+998" prefix label and the
// field's title.

val ItemPaymentEditBinding.layoutContainer: LinearLayoutCompat get() = root

val ItemPaymentEditBinding.statusText: AppCompatEditText get() = inputView

val ItemPaymentEditBinding.inputField: TextView get() = textNumberCode

val ItemPaymentEditBinding.iconTextView: TextView get() = textNumberCode

val ItemPaymentEditBinding.edInfo: TextView get() = textNumberCode

val ItemPaymentEditBinding.valueText: AppCompatTextView get() = titleView

val ItemPaymentEditBinding.edTitle: AppCompatTextView get() = titleView
