/*
 * Handles the pick of an option from a child select list. It shows the pick on the row's text,
 * stores its value in the shared fieldValues map and records the row's text view in
 * paymentParamViews. SelectFieldDialogListener later uses that record to clear this row when its
 * parent select changes.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.check

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.domain.models.PaymentParamDto

class ChildSelectFieldDialogListener(
    private val screen: Payment2ServiceCheckScreen,
    private val currentField: PaymentParamDto,
    private val selectBinding1: PaymentSelectItemBinding,
) : (BottomSheetDialogFragment, PaymentParamChildSelectDto) -> Unit {

    override fun invoke(dialog: BottomSheetDialogFragment, param: PaymentParamChildSelectDto) {
        // A null value leaves the text unchanged. A value shorter than 10 characters is shown with
        // its title, as in "12 - Tashkent". A longer one shows only the title.
        param.value?.let { value ->
            selectBinding1.spinnerText.text = if (value.length < 10) {
                "${param.value} - ${param.title}"
            } else {
                param.title
            }
        }
        // Throws IndexOutOfBoundsException if listIdSelect is still empty.
        screen.listIdSelect[0] = screen.id
        screen.viewModel.fieldValues[currentField] = param.value.toString()
        screen.viewModel.paymentParamViews[currentField] = selectBinding1.spinnerText
        screen.viewModel.updateHasEmptyFields()
        dialog.dismiss()
    }
}
