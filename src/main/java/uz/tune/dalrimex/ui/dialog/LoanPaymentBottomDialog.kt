/*
 * Shows a bottom sheet with two payment actions and a close control. The payment buttons only
 * forward to the listener and leave the sheet open, while the close control is the only one that
 * dismisses it. If the host never assigns listener, the payment buttons do nothing.
 */
package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.LoanPaymentBaseDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogCreditPaymentBottomBinding

class LoanPaymentBottomDialog : LoanPaymentBaseDialog() {
    /**
     * Bound lazily from the view inflated in onCreateView, so it can only be read after that view
     * exists.
     */
    private val binding: DialogCreditPaymentBottomBinding by viewBinding(DialogCreditPaymentBottomBinding::bind)

    @JvmField
    var listener: PaymentActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because the style must be in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        binding.apply {
            dismissDialog.setOnClickListener {
                dismiss()
            }
            btnGraphicPayment.setOnClickListener {
                listener?.onGraphicPaymentClick()
            }
            btnPayment.setOnClickListener {
                listener?.onPaymentClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_credit_payment_bottom, container, false)
    }

    interface PaymentActionListener {
        fun onPaymentClick()
        fun onGraphicPaymentClick()
    }

    companion object {
        val TAG: String? = LoanPaymentBottomDialog::class.simpleName
    }
}
