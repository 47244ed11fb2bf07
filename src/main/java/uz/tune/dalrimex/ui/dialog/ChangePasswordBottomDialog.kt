package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ChangePasswordBottomSheetBase
import app.dialog.ChangePasswordClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogChangePasswordBinding
import uz.tune.domain.models.PasswordChangeRequestDTO

/**
 * Old, new and repeated password, each with its own visibility toggle; the clicks are handled by
 * ChangePasswordClickListener (0 close, 1 send, 2..4 toggles).
 */
class ChangePasswordBottomDialog : ChangePasswordBottomSheetBase() {

    companion object {
        val TAG = ChangePasswordBottomDialog::class.simpleName
    }

    @JvmField
    var listener: PasswordChangeListener? = null

    @JvmField
    var isPassword1Visible = false

    @JvmField
    var isPassword2Visible = false

    @JvmField
    var isPassword3Visible = false

    val binding: DialogChangePasswordBinding by viewBinding(DialogChangePasswordBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dismissDialog.setOnClickListener(ChangePasswordClickListener(this, 0))
        binding.btnOk.setOnClickListener(ChangePasswordClickListener(this, 1))
        binding.ivVisibility1.setOnClickListener(ChangePasswordClickListener(this, 2))
        binding.ivVisibility2.setOnClickListener(ChangePasswordClickListener(this, 3))
        binding.ivVisibility3.setOnClickListener(ChangePasswordClickListener(this, 4))
    }

    interface PasswordChangeListener {
        fun onPasswordChangeRequested(passwordChange: PasswordChangeRequestDTO)
    }
}
