/*
 * Presents the action menu for one home service in a bottom sheet. The delete, add auto payment,
 * add alert and edit buttons each pass the stored service to the listener when it is non-null. The
 * sheet then closes either way. The add-alert button and its divider line are shown only for
 * services whose hasAlert flag is true.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.ThemedBottomSheet
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogMyHomeServiceActionsBinding

class MyHomeServiceActionBottomDialog : ThemedBottomSheet(R.layout.dialog_my_home_service_actions) {

    private val binding by viewBinding(DialogMyHomeServiceActionsBinding::bind)

    @JvmField
    var listener: Listener? = null
    @JvmField
    var service: QuavoRixServiceDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // dismiss runs even when service is null, so the tap still closes the sheet.
        binding.btnDelete.setOnClickListener {
            service?.let { props -> listener?.onDelete(props) }
            dismiss()
        }

        // A null service or a false flag skips this block, so both views stay as the layout
        // declares them.
        if (service?.hasAlert == true) {
            binding.btnAddAlert.show()
            binding.line0.show()
        }

        binding.btnAddAutoPayment.setOnClickListener {
            service?.let { props -> listener?.onAddAutoPayment(props) }
            dismiss()
        }
        binding.btnAddAlert.setOnClickListener {
            service?.let { props -> listener?.onAddAlert(props) }
            dismiss()
        }
        binding.btnEdit.setOnClickListener {
            service?.let { props -> listener?.onEdit(props) }
            dismiss()
        }
    }

    interface Listener {
        fun onAddAlert(service: QuavoRixServiceDTO)
        fun onAddAutoPayment(service: QuavoRixServiceDTO)
        fun onDelete(service: QuavoRixServiceDTO)
        fun onEdit(service: QuavoRixServiceDTO)
    }

    companion object {
        val TAG: String? = MyHomeServiceActionBottomDialog::class.simpleName
    }
}
