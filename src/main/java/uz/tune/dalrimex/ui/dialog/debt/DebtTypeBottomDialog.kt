package uz.tune.dalrimex.ui.dialog.debt

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import debt.HiltDebtTypeBottomDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogDebtFilterByTypeBinding

class DebtTypeBottomDialog(listener: TypeListener? = null) :
    HiltDebtTypeBottomDialog(R.layout.dialog_debt_filter_by_type) {
    // Rebuilt by the fragment manager (rotation, process restore), the sheet reports to the
    // filter dialog that shows it.
    private val listener by lazy { listener ?: parentFragment as TypeListener }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnDismiss.setOnClickListener { dismiss() }
            // The type is reported on each checkbox click, not on Apply; Apply and Dismiss only
            // close the dialog.
            checkBoxOnce.setOnClickListener { listener.type("ONCE") }
            checkBoxPeriod.setOnClickListener { listener.type("PERIOD") }
            btnApply.setOnClickListener { dismiss() }
        }
    }

    interface TypeListener {
        fun type(type: String?)
    }

    private val binding by viewBinding(DialogDebtFilterByTypeBinding::bind)

    companion object {
        // The dialog's own class name, so the tag is not shared with other dialogs.
        val TAG: String? = DebtTypeBottomDialog::class.simpleName
    }
}
