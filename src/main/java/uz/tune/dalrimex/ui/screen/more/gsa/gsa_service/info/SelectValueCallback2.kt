/*
 * Selection handler used by fetchSelectChildParamsByUuid that works like SelectValueCallback. It
 * stores the choice under the field's own uuid, not under the uuid whose children were fetched.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gsa.ui.GsaSelectValueMapper.putSelectValue
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO
import app.ui.binding.PaymentSelectItemBinding

class SelectValueCallback2(
    private val selectBinding: PaymentSelectItemBinding,
    private val screen: GSAServiceInformationScreen,
    private val field: GsaServiceOneParamsItemDTO
) : (BottomSheetDialogFragment, GsaSelectValueDTO) -> Unit {

    override fun invoke(dialog: BottomSheetDialogFragment, selected: GsaSelectValueDTO) =
        with(selectBinding){
            // The row shows the chosen title, and formValues gets the option through
            // putSelectValue.
            spinnerText.setText(selected.title)
            putSelectValue(selected, screen.viewModel.formValues, field.uuid.toString())
            // Validity is recomputed before the dialog is dismissed.
            screen.viewModel.updateFormValidity()
            dialog.dismiss()
        }

}
