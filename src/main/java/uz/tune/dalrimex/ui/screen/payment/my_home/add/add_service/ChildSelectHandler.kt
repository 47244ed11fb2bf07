/*
 * Applies a choice from a dependent option list shown in a bottom sheet: it updates the row text,
 * stores the choice in the screen's view model, rechecks whether the form can be submitted and
 * closes the sheet.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.domain.models.PaymentParamDto
import app.ui.binding.PaymentSelectItemBinding

class ChildSelectHandler(
    private val cr: MyHomeServiceAddScreen,
    private val currentField: PaymentParamDto,
    private val selectBinding1: PaymentSelectItemBinding
) : (BottomSheetDialogFragment, PaymentParamChildSelectDto) -> Unit {
    override fun invoke(dialog: BottomSheetDialogFragment, it: PaymentParamChildSelectDto) {
        // A value "123" with title "Gas" shows "123 - Gas"; a value of ten or more characters
        // shows only the title, and a null value leaves the text unchanged.
        it.value?.length?.let { length ->
            when {
                length < 10 -> {
                    selectBinding1.spinnerText.text = "${it.value} - ${it.title}"
                }

                else -> {
                    selectBinding1.spinnerText.text = it.title
                }
            }
        }

        cr.listIdSelect[0] = cr.viewModel.selectedParams[currentField.bind]?.children?.indexOf(it)
            ?.takeIf { it >= 0 } ?: cr.listIdSelect[0]
        cr.viewModel.paramValues[currentField] = it.value.toString()
        // Registering the view lets the parent select's handler blank this row when the parent
        // choice changes.
        cr.viewModel.paramViews[currentField] = selectBinding1.spinnerText
        cr.viewModel.updateCanSubmit()

        dialog.dismiss()
    }
}
