/*
 * Shows one debt record in a bottom sheet with its status, amount, lender name and repayment type.
 * When a debt is passed to the constructor, onViewCreated hands it to MyDebtOneVM. The view
 * model's observable debt then drives debtObserver, which fills the views. The view model's action
 * and progress streams show and hide the progress bar, and the close button dismisses the sheet.
 * The style set in onCreate supplies the theme that onCreateDialog passes to the
 * BottomSheetDialog.
 */
package uz.tune.dalrimex.ui.dialog.debt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.dialog.sheets.BottomSheetShowListener
import debt.HiltMyDebtOneBottomDialog
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.debt.UserDebtsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogMyDebtOneBinding
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.MyDebtOneVM
import app.locale.hide
import app.locale.show

class MyDebtOneBottomDialog(private val debt: UserDebtsDTO? = null) : HiltMyDebtOneBottomDialog() {
    private val binding by viewBinding(DialogMyDebtOneBinding::bind)
    private val viewModel by viewModels<MyDebtOneVM>()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Passes this fragment to BottomSheetShowListener, which is attached to run when the
            // sheet appears.
            setOnShowListener(BottomSheetShowListener(this@MyDebtOneBottomDialog))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The view is inflated without attaching it to the container, and the viewBinding delegate
        // binds to this root view later.
        return inflater.inflate(R.layout.dialog_my_debt_one, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateDialog, so theme there already resolves to
        // AppBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no debt passed in, no load is requested, and the views fill only if the view
        // model's debt emits on its own.
        if (debt != null) {
            viewModel.myDebtOne(debt)
        }
        viewModel.apply {
            // Inside apply, debt resolves to the view model's observable and not to the
            // constructor argument.
            debt.observe(viewLifecycleOwner, debtObserver)
            // An action emission shows the progress bar, and a progress emission hides it.
            action.observe(viewLifecycleOwner) {
                binding.progressBar.show()
            }
            progress.observe(viewLifecycleOwner) {
                binding.progressBar.hide()
            }
        }
        binding.btnClose.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private val debtObserver = Observer<UserDebtsDTO?> {
        binding.tvAmount.text = it?.amount.formatAmount()
        // A null record or any status other than these four leaves the status text unchanged.
        if (it?.status == "SUCCESS") {
            binding.tvStatus.text = getString(R.string.debt_status_success)
        } else if (it?.status == "REJECT") {
            binding.tvStatus.text = getString(R.string.debt_status_reject)
        } else if (it?.status == "NEW") {
            binding.tvStatus.text = getString(R.string.debt_status_new)
        } else if (it?.status == "CLOSE") {
            binding.tvStatus.text = getString(R.string.debt_status_close)
        }
        // CLOSE and unknown statuses fall through to else and get black text.
        when (it?.status) {
            "SUCCESS" -> {
                binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.green_default))
            }
            "NEW" -> {
                binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.black))
            }
            "REJECT" -> {
                binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.red_default))
            }
            else -> {
                binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.black))
            }
        }
        binding.tvFio.text = "${it?.lenderFio}"
        // Any type besides ONCE, null included, shows the period label.
        if (it?.type == "ONCE") {
            binding.debtType.text = getString(R.string.once)
        } else {
            binding.debtType.text = getString(R.string.period)
        }
    }

    companion object {
        val TAG = MyDebtOneBottomDialog::class.simpleName
    }
}
