/*
 * Applies a choice from a field's own option list: it shows the option, stores its value and the
 * option itself in the view model, and clears every dependent field bound to this one before
 * rechecking submission and closing the sheet.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto
import app.ui.binding.PaymentSelectItemBinding

class ParamSelectHandler(
    private val selectBinding1: PaymentSelectItemBinding,
    private val cr: MyHomeServiceAddScreen,
    private val currentField: PaymentParamDto
) : (BottomSheetDialogFragment, PaymentParamSelectDto) -> Unit {
    override fun invoke(dialog: BottomSheetDialogFragment, it: PaymentParamSelectDto) {
        selectBinding1.spinnerText.text = it.title
        // Stores the option's position in the list; an option that is not in the list keeps the
        // previous index.
        cr.listIdSelect[0] = currentField.selectValue?.indexOf(it)?.takeIf { it >= 0 } ?: cr.listIdSelect[0]
        cr.viewModel.paramValues[currentField] = it.value.toString()

        cr.viewModel.selectedParams[currentField.uuid.toString()] = it
        // Children are matched when their bind equals this field's uuid, the same key under which
        // the option was just stored.
        cr.viewModel.paramViews.forEach { (s, v) ->
            if (s.bind == currentField.uuid) {
                v.text = ""
                cr.viewModel.paramValues[s] = ""
            }
        }
        cr.viewModel.updateCanSubmit()
        dialog.dismiss()
    }
}
