package xy

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import app.locale.hide
import uz.tune.dalrimex.databinding.ItemPaymentEditBinding
import uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen
import uz.tune.domain.models.PaymentParamDto

/**
 * Follows one field of the service form: allowField holds whether the field has text, and typing
 * clears the field's error.
 */
class EditFieldWatcher(
    val field: PaymentParamDto,
    val binding: ItemPaymentEditBinding,
    val allowField: Ref.BooleanRef,
    val screen: Payment2ServiceCheckScreen,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        allowField.element = !s.isNullOrEmpty()
        if (allowField.element) binding.errorView.hide()
    }
}
