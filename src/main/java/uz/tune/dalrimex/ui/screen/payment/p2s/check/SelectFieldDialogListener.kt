/*
 * Handles the pick of an option from a select list. It stores the option as the field's value and
 * as its selected entry, which lets dependent child selects read its children. Every registered
 * row bound to this field is then emptied, because its earlier pick belonged to the old parent
 * option. Finally it refreshes the empty-field state and closes the dialog.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.check

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto

class SelectFieldDialogListener(
    private val selectBinding1: PaymentSelectItemBinding,
    private val screen: Payment2ServiceCheckScreen,
    private val currentField: PaymentParamDto,
) : (BottomSheetDialogFragment, PaymentParamSelectDto) -> Unit {

    override fun invoke(dialog: BottomSheetDialogFragment, param: PaymentParamSelectDto) {
        selectBinding1.spinnerText.text = param.title

        // Throws IndexOutOfBoundsException if listIdSelect is still empty.
        screen.listIdSelect[0] = screen.id
        screen.viewModel.fieldValues[currentField] = param.value.toString()
        // fillChildSelects reads this entry to build the options of rows bound to this field.
        screen.viewModel.paymentParamSelects[currentField.uuid.toString()] = param
        // Reset View fields (related to current field)
        screen.viewModel.paymentParamViews.onEach {
            // A row whose bind equals this uuid is a child. Clearing its text and value makes the
            // user pick it again.
            if (it.key.bind == currentField.uuid) {
                it.value.text = ""
                screen.viewModel.fieldValues[it.key] = ""
            }
        }
        screen.viewModel.updateHasEmptyFields()
        dialog.dismiss()
    }
}
