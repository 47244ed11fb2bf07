/*
 * Applies a value picked in a bottom sheet to one SELECT row and to the payment params shared with
 * InpsDebitCreditServiceScreen.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gsa.ui.putSelectValue
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import app.ui.binding.PaymentSelectItemBinding

/**
 * Callable as a two-argument function taking the dialog and the picked value, so it fits where a
 * picker expects a lambda.
 */
class SelectValueCallback3(
    private val selectBinding: PaymentSelectItemBinding,
    private val screen: InpsDebitCreditServiceScreen,
    private val field: GsaServiceOneParamsItemDTO
): Function2<BottomSheetDialogFragment, GsaSelectValueDTO, Unit> {
    /**
     * Updates the row text first, then the params keyed by field.uuid, then the button, and
     * dismisses the dialog last.
     */
    override fun invoke(dialog: BottomSheetDialogFragment, selectValue: GsaSelectValueDTO) {
        selectBinding.spinnerText.text =
            selectValue.title
        selectValue.putSelectValue(screen.viewModel.paymentParams, field.uuid.toString())
        screen.setNextButtonActive(true)
        dialog.dismiss()
    }
}
