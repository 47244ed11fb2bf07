package screenkit

import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import app.locale.hide
import app.locale.show
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ItemPaymentEditBinding
import uz.tune.dalrimex.ui.screen.ecom.EcomScreen
import uz.tune.domain.models.EcomFieldsDto

/**
 * Checks an e-commerce field's text against the field's pattern after each edit: a non-empty text
 * that doesn't match shows the field's error and clears valid, so the screen stops storing it;
 * a match (or an empty field) hides the error.
 */
class FieldTextWatcher(
    val field: EcomFieldsDto,
    val binding: ItemPaymentEditBinding,
    val valid: Ref.BooleanRef,
    val screen: EcomScreen,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val regex = field.regex ?: return
        if (!s.isNullOrEmpty() && !Pattern.matches(regex, s.toString())) {
            valid.element = false
            binding.errorView.show()
            binding.errorView.text = screen.resources.getString(R.string.lbl_field_pattern) + ": " + field.placeholder
        } else {
            binding.errorView.text = ""
            binding.errorView.hide()
            if (!s.isNullOrEmpty()) valid.element = true
        }
    }
}
