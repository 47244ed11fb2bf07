/*
 * Handles a pick in a dropdown dialog: it shows the chosen option, records its index in
 * listIdSelect slot 0, stores its name in params and in field.description, refreshes the button
 * and dismisses the dialog.
 */
package uz.tune.dalrimex.ui.screen.ecom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.tune.domain.models.EcomChildFieldsDto
import uz.tune.domain.models.EcomFieldsDto
import app.ui.binding.PaymentSelectItemBinding

class FindSelectViewItemAction(
    private val selectBinding1: PaymentSelectItemBinding,
    private val screen: EcomScreen,
    private val field: EcomFieldsDto,
) : (BottomSheetDialogFragment, EcomChildFieldsDto) -> Unit {
    override fun invoke(
        dialog: BottomSheetDialogFragment,
        param: EcomChildFieldsDto,
    ) {
        selectBinding1.spinnerText.text = param.description
        // When param is not found, indexOf gives -1, and slot 0 keeps its old value.
        screen.listIdSelect[0] = field.childFields?.indexOf(param)?.takeIf { it >= 0 } ?: screen.listIdSelect[0]
        screen.viewModel.params[field.name.toString()] = "${param.name}"
        field.description = param.name
        screen.viewModel.updateButtonState()
        dialog.dismiss()
    }
}
