/*
 * Follows the same flow as fetchChildParams1. The difference is that the options are fetched and
 * cached under the separately passed uuid, while the paymentParams entry and SelectValueCallback4
 * use field.uuid.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit

import extensions.showToast
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import uz.tune.dalrimex.R
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog

suspend fun fetchChildParams2(
    screen: InpsDebitCreditServiceScreen,
    uuid: String,
    selectBinding: PaymentSelectItemBinding,
    field: GsaServiceOneParamsItemDTO
){

    // On any Exception the function returns without touching the row, paymentParams or the button.
    val childParamsData = try {
        screen.viewModel.gsaGetChild(uuid.toString())
    } catch (e: Exception) {
        return
    }

    screen.selectValues[uuid.toString()] = childParamsData.params

    // Both an empty list and null clear the row text, remove field.uuid's entry from
    // paymentParams, disable the PDF button and show the not_params toast.
    if (childParamsData.params.isNullOrEmpty()) {
        selectBinding.spinnerText.text = ""
        screen.viewModel.paymentParams.remove(field.uuid.toString())
        screen.setNextButtonActive(false)
        screen.showToast(screen.resources.getString(R.string.not_params))
    } else {
        childParamsData.params?.let {

            val selectPeriodBottomDialog = GSAParamSelectBottomDialog.newInstance(it, SelectValueCallback4(selectBinding, screen, field))

            selectPeriodBottomDialog.showIfNotShown(
                screen.childFragmentManager,
            )
        }
    }
}
