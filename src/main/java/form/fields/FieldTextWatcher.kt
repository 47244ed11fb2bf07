/*
 * Validates one form field's text after each edit against the field's regex, then shows or hides
 * the error and restyles the container to match. The result goes into a shared BooleanRef for the
 * caller. The text is then stored under the field id, and the view model is refreshed.
 */
package form.fields

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat

import app.locale.hide
import app.locale.show

import gsa.ui.EditTextValueMapper

import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

import uz.tune.domain.models.FieldsItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailScreen

import uz.tune.dalrimex.databinding.ExpandableItemBinding

class FieldTextWatcher(
    val field: FieldsItemDTO,
    val binding: ExpandableItemBinding,
    val screen: Transaction2InternationalDetailScreen,
    val valid: Ref.BooleanRef,

    ) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Without a regex there is no validation, and valid is left unchanged.
        val regex = field.regex
        if (regex != null) {
            // Pattern.matches needs the whole text to match, and empty text never counts as a
            // mismatch, so clearing the field hides the error.
            if (!Pattern.matches(regex, s.toString()) && s.toString().isNotEmpty()) {
                valid.element = false
                binding.errorView.show()
                val pattern = screen.resources.getString(R.string.lbl_field_pattern)
                binding.errorView.text = pattern + ": " + field.placeholder
            } else {
                binding.errorView.text = ""
                binding.errorView.hide()
                // Clearing the field leaves valid as it was, so a field that was false stays
                // false.
                if (s.toString().isNotEmpty()) {
                    valid.element = true
                }
            }

        }

        // Null text is treated as non-empty and gets the active background.
        if (s?.isEmpty()==true){
            (binding.arrowIcon as LinearLayoutCompat).setBackgroundResource(R.drawable.bg_edit_add_card)

        }
        else{
            (binding.arrowIcon as LinearLayoutCompat).setBackgroundResource(R.drawable.bg_active_edit_add_card)
        }
        (binding.arrowIcon as LinearLayoutCompat).setPadding(0, 0, 0, 0)
        // The value is stored before updateState, so the refreshed state sees it.
        EditTextValueMapper.putEditTextValue(binding.statusText as AppCompatEditText, screen.viewModel.fieldValues, field.id.toString())
        screen.viewModel.updateState()
    }
}
