package uz.tune.dalrimex.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.dialog.DeleteSavedTransactionClickListener
import app.dialog.HiltDeleteSavedTransactionBottomSheet
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.DialogDeleteSavedTransactionBinding

/**
 * Asks whether a saved transaction is to be deleted: Delete calls the listener's onConfirm, Cancel
 * only closes the sheet.
 */
class DeleteSavedTransactionBottomDialog : HiltDeleteSavedTransactionBottomSheet() {

    /**
     * Lives only in a field, so it is lost on recreation.
     */
    @JvmField
    var listener: DeleteListener? = null

    private val binding by viewBinding(DialogDeleteSavedTransactionBinding::bind)

    interface DeleteListener {
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, uz.tune.dalrimex.R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(uz.tune.dalrimex.R.layout.dialog_delete_saved_transaction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 0 closes the sheet, 1 confirms the deletion first.
        binding.btnCancel.setOnClickListener(DeleteSavedTransactionClickListener(this, 0))
        binding.btnDelete.setOnClickListener(DeleteSavedTransactionClickListener(this, 1))
    }

    fun showOnce(manager: FragmentManager) {
        if (manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG)
        }
    }

    companion object {
        private val TAG = DeleteSavedTransactionBottomDialog::class.simpleName

        fun newInstance(listener: DeleteListener?) = DeleteSavedTransactionBottomDialog().also {
            it.listener = listener
        }
    }
}
