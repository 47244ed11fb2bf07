package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ConfirmEmailClickListener
import app.dialog.HiltConfirmEmailBottomSheet
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogConfirmEmailBinding

/**
 * Shows the server's message about the code sent to the e-mail and returns the typed code.
 */
class ConfirmEmailBottomDialog : HiltConfirmEmailBottomSheet() {

    companion object {
        val TAG = ConfirmEmailBottomDialog::class.simpleName
    }

    @JvmField
    var emailListener: EmailConfirmListener? = null
    var email: String? = null

    val binding: DialogConfirmEmailBinding by viewBinding(DialogConfirmEmailBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_confirm_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMessage.text = email
        binding.btnOk.setOnClickListener(ConfirmEmailClickListener(this, 0))
        binding.dismissDialog.setOnClickListener(ConfirmEmailClickListener(this, 1))
    }

    interface EmailConfirmListener {
        fun onCodeEntered(code: String)
    }
}
