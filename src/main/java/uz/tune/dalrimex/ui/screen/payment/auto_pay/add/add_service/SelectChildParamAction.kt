/*
 * Handles the user's choice in a child-option bottom sheet. It shows the choice on the select row
 * and stores its value for the parameter. It also registers the row's text view in paramViews, so
 * SelectParamAction can clear it when its parent selection changes. It then recomputes the button
 * state and closes the sheet.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.domain.models.PaymentParamChildSelectDto
import uz.tune.domain.models.PaymentParamDto

class SelectChildParamAction(
    private val screen: AutoPaymentServiceAddScreen,
    private val currentField: PaymentParamDto,
    private val selectBinding: PaymentSelectItemBinding
) : (BottomSheetDialogFragment, PaymentParamChildSelectDto) -> Unit {
    override fun invoke(bottomSheetDialog: BottomSheetDialogFragment, param: PaymentParamChildSelectDto) {
        param.value?.let {
            // A value shorter than 10 characters is shown as "value - title", for example "12 -
            // title". Longer values show only the title.
            selectBinding.spinnerText.text =
                if (param.value?.length!! < 10) "${param.value} - ${param.title}" else param.title
        }
        screen.selectedIndexes[0] = screen.id
        // A null value is stored as an empty string.
        screen.viewModel.paymentParamValues[currentField] = param.value ?: ""
        screen.viewModel.paramViews[currentField] = selectBinding.spinnerText

        screen.viewModel.updateButtonState()
        bottomSheetDialog.dismiss()
    }
}
