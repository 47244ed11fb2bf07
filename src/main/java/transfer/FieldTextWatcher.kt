package transfer

import android.text.Editable
import android.text.TextWatcher
import app.locale.hide
import app.locale.show
import kotlin.jvm.internal.Ref
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ExpandableItemBinding
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.Transaction2KazakhstanScreen
import uz.tune.domain.models.FieldsItemDTO
import java.util.regex.Pattern

/**
 * Follows one field of the transfer to Kazakhstan: text that doesn't match the field's pattern
 * shows the error, and every edit is kept under the field and the fields checked again.
 */
class FieldTextWatcher(
    val field: FieldsItemDTO,
    val binding: ExpandableItemBinding,
    val screen: Transaction2KazakhstanScreen,
    val valid: Ref.BooleanRef,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        val regex = field.regex
        if (regex != null && text.isNotEmpty() && !Pattern.matches(regex, text.replace(" ", ""))) {
            valid.element = false
            binding.errorView.show()
            binding.errorView.text = screen.resources.getString(R.string.lbl_field_pattern) + ": " + field.placeholder
        } else {
            valid.element = true
            binding.errorView.text = ""
            binding.errorView.hide()
        }
        // The card number's mask adds spaces; other fields keep the text as typed.
        screen.viewModel.fields[field] = if (field.fieldType == "PAN") text.replace(" ", "") else text
        screen.viewModel.validateFields()
    }
}
