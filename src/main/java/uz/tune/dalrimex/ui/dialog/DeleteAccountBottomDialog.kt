package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.DeleteAccountButtonListener
import app.dialog.HiltDeleteAccountBottomSheet
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogDeleteAccountBinding

/**
 * Asks before the account is deleted: cancel closes, delete tells the listener and closes.
 */
class DeleteAccountBottomDialog : HiltDeleteAccountBottomSheet() {

    companion object {
        val TAG = DeleteAccountBottomDialog::class.simpleName
    }

    @JvmField
    var deleteListener: DeleteAccountListener? = null

    val binding: DialogDeleteAccountBinding by viewBinding(DialogDeleteAccountBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_delete_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener(DeleteAccountButtonListener(this, 0))
        binding.btnDelete.setOnClickListener(DeleteAccountButtonListener(this, 1))
    }

    interface DeleteAccountListener {
        fun onDeleteConfirmed()
    }
}
