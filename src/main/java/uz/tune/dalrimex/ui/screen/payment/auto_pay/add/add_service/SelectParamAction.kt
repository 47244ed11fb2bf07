/*
 * Handles the user's choice in an option bottom sheet. It shows the title on the row and stores
 * the option's value and full object for the parameter. It then empties every registered row bound
 * to this parameter, both on screen and in paymentParamValues, recomputes the button state and
 * closes the sheet.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto

class SelectParamAction(
    private val selectBinding: PaymentSelectItemBinding,
    private val card: AutoPaymentServiceAddScreen,
    private val currentField: PaymentParamDto
) : (BottomSheetDialogFragment, PaymentParamSelectDto) -> Unit {
    override fun invoke(bottomSheetDialog: BottomSheetDialogFragment, param: PaymentParamSelectDto) {
        selectBinding.spinnerText.text = param.title
        // Writes the fragment id into the first slot of the shared selectedIndexes list.
        card.selectedIndexes[0] = card.id
        card.viewModel.paymentParamValues[currentField] = param.value.toString()
        card.viewModel.selectedParams[currentField.uuid.toString()] = param
        // Fields bound to this one are cleared after a new selection.
        card.viewModel.paramViews.forEach { (field, view) ->
            if (field.bind == currentField.uuid) {
                view.text = ""
                card.viewModel.paymentParamValues[field] = ""
            }
        }
        // Runs after dependent fields are emptied, so the button state reflects those cleared
        // values.
        card.viewModel.updateButtonState()
        bottomSheetDialog.dismiss()
    }
}
