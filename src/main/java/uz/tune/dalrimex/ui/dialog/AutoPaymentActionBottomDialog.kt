/*
 * Offers edit and delete actions for one AutoPaymentDTO as a bottom sheet and reports the chosen
 * action to a Listener. The caller sets payment and listener before showing. The layout id goes to
 * the ThemedBottomSheet constructor, so no onCreateView is needed here. Every button closes the
 * sheet, and edit or delete reach the listener only when payment is non-null.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.DialogActionEditDeleteBinding
import ui.ThemedBottomSheet
import uz.tune.domain.models.AutoPaymentDTO
import uz.tune.dalrimex.R

class AutoPaymentActionBottomDialog : ThemedBottomSheet(R.layout.dialog_action_edit_delete) {


    interface Listener {
        fun onEdit(payment: AutoPaymentDTO)
        fun onDelete(payment: AutoPaymentDTO)
    }

    val binding: DialogActionEditDeleteBinding by viewBinding(DialogActionEditDeleteBinding::bind)
    @JvmField
    var listener: Listener? = null
    @JvmField
    var payment: AutoPaymentDTO? = null

    companion object {
        // Resolves to the simple name of the dialog's class
        val TAG = AutoPaymentActionBottomDialog::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.editButton.setOnClickListener {
            // Copying the mutable property to a local lets the compiler treat it as non-null
            // inside the check.
            val payment = this.payment
            if (payment != null) {
                listener?.onEdit(payment)
            }
            dismiss()
        }
        binding.deleteButton.setOnClickListener {
            val payment = this.payment
            if (payment != null) {
                listener?.onDelete(payment)
            }
            dismiss()
        }
    }

}
