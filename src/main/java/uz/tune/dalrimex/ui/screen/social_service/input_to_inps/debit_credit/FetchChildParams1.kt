/*
 * Fetches the child options of one SELECT field through the view model, then either shows a picker
 * for them or, when none came back, resets the row. SelectValueCallback1 receives the user's pick.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit

import extensions.showToast
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import uz.tune.dalrimex.R
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog

suspend fun fetchChildParams1(
    screen: InpsDebitCreditServiceScreen,
    field: GsaServiceOneParamsItemDTO,
    selectBinding: PaymentSelectItemBinding
) {

        // Any Exception ends the call quietly, so the row text, paymentParams and the button keep
        // their state.
        val childParamsData = try {
            screen.viewModel.gsaGetChild(field.uuid.toString())
        } catch (e: Exception) {
            return
        }

        screen.selectValues[field.uuid.toString()] = childParamsData.params

    // Null and empty lists are handled the same way: this field's earlier choice is dropped and
    // the PDF button is disabled.
    if (childParamsData.params.isNullOrEmpty()) {
                selectBinding.spinnerText.text = ""
                screen.viewModel.paymentParams.remove(field.uuid.toString())
                screen.setNextButtonActive(false)
                screen.showToast(screen.resources.getString(R.string.not_params))
    } else {
        childParamsData.params?.let {

            val selectPeriodBottomDialog = GSAParamSelectBottomDialog.newInstance(it, SelectValueCallback1(selectBinding, screen, field))

            selectPeriodBottomDialog.showIfNotShown(
                screen.childFragmentManager,
            )
        }

    }
}
