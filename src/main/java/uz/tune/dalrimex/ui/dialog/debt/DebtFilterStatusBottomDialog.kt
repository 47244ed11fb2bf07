/*
 * Shows a bottom sheet of four status checkboxes. Tapping one unchecks the rest, checks it,
 * reports its status code to the listener and closes the sheet. The dismiss and apply buttons only
 * close it without reporting, so a choice takes effect on the tap alone.
 */
package uz.tune.dalrimex.ui.dialog.debt

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import debt.BaseDebtFilterStatusDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogDebtFilterByStatusBinding

class DebtFilterStatusBottomDialog(
    listener: StatusSelectionListener? = null
) : BaseDebtFilterStatusDialog(
    R.layout.dialog_debt_filter_by_status
) {

    // Rebuilt by the fragment manager (rotation, process restore), the sheet reports to the
    // filter dialog that shows it.
    private val listener by lazy { listener ?: parentFragment as StatusSelectionListener }

    val binding: DialogDebtFilterByStatusBinding by viewBinding(DialogDebtFilterByStatusBinding::bind)

    companion object {
        val TAG: String? = DebtFilterStatusBottomDialog::class.simpleName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        answer()
    }

    private fun answer() = with(binding) {
        btnDismiss.setOnClickListener {
            dismiss()
        }

        checkBoxSuccess.setOnClickListener {
            // Resetting first keeps exactly one box checked, the one just tapped.
            resetCheckBoxes()
            checkBoxSuccess.isChecked = true
            // Reported before dismiss, while the listener, whether passed in or resolved from
            // parentFragment, can still be reached.
            listener.onStatusSelected("SUCCESS")
            dismiss()
        }

        checkBoxNew.setOnClickListener {
            resetCheckBoxes()
            checkBoxNew.isChecked = true
            listener.onStatusSelected("NEW")
            dismiss()
        }

        checkBoxReject.setOnClickListener {
            resetCheckBoxes()
            checkBoxReject.isChecked = true
            listener.onStatusSelected("REJECT")
            dismiss()
        }

        checkBoxClose.setOnClickListener {
            resetCheckBoxes()
            checkBoxClose.isChecked = true
            listener.onStatusSelected("CLOSE")
            dismiss()
        }

        // Closes without reporting; a status was already sent when its checkbox was tapped.
        btnApply.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Leaves all four unchecked; the click handlers then check the tapped one.
     */
    fun resetCheckBoxes() = with(binding) {
        checkBoxSuccess.setChecked(false)
        checkBoxNew.setChecked(false)
        checkBoxReject.setChecked(false)
        checkBoxClose.setChecked(false)
    }

    /**
     * The codes sent are SUCCESS, NEW, REJECT and CLOSE, the same strings DebtFilterDialog maps to
     * labels.
     */
    fun interface StatusSelectionListener {
        fun onStatusSelected(status: String?)
    }
}
