/*
 * Lets the user pick a debt type and a debt status through two child bottom sheets and report the
 * pair to a listener. Each picker button opens its sheet on the child fragment manager with this
 * dialog as the listener. The sheet calls back type or onStatusSelected, which store the value and
 * relabel the button. Apply sends the stored pair and closes. Dismiss sends two nulls and closes,
 * whatever was chosen.
 */
package uz.tune.dalrimex.ui.dialog.debt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import debt.BaseDebtFilterDialog
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogDebtFilterBinding

class DebtFilterDialog(
    listener: FilterApplyListener? = null
) : BaseDebtFilterDialog(),
    DebtTypeBottomDialog.TypeListener,
    DebtFilterStatusBottomDialog.StatusSelectionListener {

    // Rebuilt by the fragment manager (rotation, process restore) through the no-argument
    // constructor, the dialog has no listener of its own: the screen that shows it listens.
    private val listener by lazy { listener ?: parentFragment as FilterApplyListener }

    val binding: DialogDebtFilterBinding by viewBinding(DialogDebtFilterBinding::bind)

    /**
     * Both stay null until a sheet reports a choice, so applying with nothing picked reports the
     * same nulls as the dismiss button.
     */
    private var status: String? = null
    private var debtType: String? = null

    /**
     * Implemented by the parent fragment when no listener is passed in; otherwise the lazy cast
     * throws ClassCastException at the first apply or dismiss click.
     */
    interface FilterApplyListener {
        fun onFilterApplied(debtType: String?, status: String?)
    }

    companion object {
        val TAG = DebtFilterDialog::class.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.dialog_debt_filter,
        container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnApply.cl3()
        binding.btnDismiss.cl4()
        binding.btnStatus.cl1()
        binding.btnType.cl2()
    }


    /**
     * The sheet is shown on childFragmentManager, so after it is recreated its parentFragment is
     * this dialog, which its fallback listener cast relies on.
     */
    private fun View.cl1() {
        setOnClickListener {
            DebtFilterStatusBottomDialog(this@DebtFilterDialog)
                .show(
                    childFragmentManager,
                    DebtFilterStatusBottomDialog.TAG
                )
        }
    }

    private fun View.cl2() {
        setOnClickListener {
            DebtTypeBottomDialog(this@DebtFilterDialog)
                .show(childFragmentManager, DebtTypeBottomDialog.TAG)
        }
    }

    /**
     * Reports the latest stored values. For example, choosing status NEW and no type sends (null,
     * "NEW").
     */
    private fun View.cl3() {
        setOnClickListener {
            listener.onFilterApplied(debtType, status)
            dismiss()
        }
    }

    /**
     * Reports (null, null) even if a type or status was chosen, which clears any filter in the
     * listener.
     */
    private fun View.cl4() {
        setOnClickListener {
            listener.onFilterApplied(null, null)
            dismiss()
        }
    }

    /**
     * Any value is stored, including null or unknown strings, but only the four known codes
     * relabel the button; otherwise the old label stays.
     */
    override fun onStatusSelected(status: String?) {
        this.status = status
        when (status) {
            "SUCCESS" ->
                binding.btnStatus.text = getString(R.string.debt_status_success)

            "CLOSE" ->
                binding.btnStatus.text = getString(R.string.debt_status_close)

            "NEW" ->
                binding.btnStatus.text = getString(R.string.debt_status_new)

            "REJECT" ->
                binding.btnStatus.text = getString(R.string.debt_status_reject)
        }
    }

    /**
     * The parameter holds a debt type, stored as debtType; only ONCE and PERIOD change the button
     * label.
     */
    override fun type(status: String?) {
        this.debtType = status
        when (status) {
            "ONCE" ->
                binding.btnType.text = getString(R.string.once)

            "PERIOD" ->
                binding.btnType.text = getString(R.string.period)
        }
    }
}
