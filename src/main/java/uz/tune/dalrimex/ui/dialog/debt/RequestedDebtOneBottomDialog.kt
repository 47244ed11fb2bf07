/*
 * Shows one requested debt in a bottom sheet, with its amount, debtor name, type and status, plus
 * buttons to accept or decline it. The debt and its starting status come from the arguments, and
 * the debt is handed to the view model, whose result LiveData feeds itemObserver. The status,
 * first the initial one and then the observed one, decides the status text colour and whether both
 * buttons are enabled. Accept navigates to the card-transfer screen and decline notifies the
 * callback; both then close the sheet.
 */
package uz.tune.dalrimex.ui.dialog.debt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.dialog.sheets.BottomSheetShowListener
import app.locale.hide
import app.locale.show
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import debt.HiltRequestedDebtOneBottomDialog
import dagger.hilt.android.AndroidEntryPoint
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.debt.DebtRequestedItemDTO
import uz.tune.domain.models.debt.UserDebtsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.DialogRequestedDebtOneBinding
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneVM

@AndroidEntryPoint
class RequestedDebtOneBottomDialog(
    userDebts: UserDebtsDTO? = null,
    initialStatus: String? = null,
    callback: Callback? = null
) : HiltRequestedDebtOneBottomDialog() {

    // The debt and its status are kept in the arguments, which the fragment manager gives back to
    // the sheet it rebuilds (rotation, process restore) through the no-argument constructor; the
    // rebuilt sheet's callback is the screen that shows it.
    init {
        arguments = bundleOf("userDebts" to userDebts, "initialStatus" to initialStatus)
    }
    @Suppress("DEPRECATION")
    private val userDebts get() = requireArguments().getSerializable("userDebts") as UserDebtsDTO?
    private val initialStatus get() = requireArguments().getString("initialStatus")
    /**
     * A callback passed to the constructor wins. The parent fallback is read lazily, on the first
     * decline click, when parentFragment is set; if neither exists, decline only dismisses.
     */
    private val callback by lazy { callback ?: parentFragment as? Callback }

    /**
     * Binds to the view inflated in onCreateView, so it is usable only while that view exists.
     */
    val binding by viewBinding(DialogRequestedDebtOneBinding::bind)
    private val viewModel: RequestedDebtOneVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which passes this theme to the BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_requested_debt_one, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(BottomSheetShowListener(this@RequestedDebtOneBottomDialog))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a debt the view model is never called, so the views keep their layout defaults.
        userDebts?.let { viewModel.debtRequested(it) }
        setupObservers()
        // Styles the buttons before any data arrives. For example, an initial "SUCCESS" disables
        // both buttons until an observed status changes it, while a missing status falls into the
        // enabled branch.
        applyStatusStyle(initialStatus.orEmpty())
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnAccept.setOnClickListener {
            // qrOperationId is null when no debt was given.
            findNavController().navigate(R.id.transfers2CardScreen, bundleOf("qrOperationId" to userDebts?.qrOperationId)); dismiss()
        }

        binding.btnDecline.setOnClickListener {
            callback?.onAction(); dismiss()
        }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so the observers stop when the sheet's view is destroyed.
        viewModel.requestedDebtResultLive.observe(viewLifecycleOwner, itemObserver)
        viewModel.debtNotPayingEventLive.observe(viewLifecycleOwner) {
            binding.progressBar.show()
        }

        viewModel.completionEventLive.observe(viewLifecycleOwner) {
            binding.progressBar.hide()
        }
    }

    private val itemObserver = Observer<DebtRequestedItemDTO?> { dto ->
        binding.tvAmount.text = dto?.amount.formatAmount()
        // A status not listed here leaves the previous text unchanged, but it is still styled
        // below.
        when (dto?.status) {
            "SUCCESS" -> binding.tvStatus.text = getString(R.string.debt_status_success)
            "REJECT" -> binding.tvStatus.text = getString(R.string.debt_status_reject)
            "NEW" -> binding.tvStatus.text = getString(R.string.debt_status_new)
            "CLOSE" -> binding.tvStatus.text = getString(R.string.debt_status_close)
        }
        applyStatusStyle(dto?.status.orEmpty())
        binding.tvFio.text = dto?.debtorFio.toString()
        // Any type other than "ONCE", including null, shows the period label.
        binding.debtType.text = getString(if (dto?.type == "ONCE") R.string.once else R.string.period)
    }

    /**
     * Only "SUCCESS" and "REJECT" lock both buttons at 0.4 alpha; every other value, including
     * "NEW", "CLOSE" and an empty string, enables them at full alpha.
     */
    fun applyStatusStyle(status: String) {
        when (status) {
            "SUCCESS" -> {
                binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.green_default))
                binding.btnDecline.apply {
                    isEnabled = false
                    alpha = 0.4f
                }

                binding.btnAccept.apply {
                    isEnabled = false
                    alpha = 0.4f
                }
            }

            "REJECT" -> {
                binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.red_default))
                binding.btnDecline.apply {
                    isEnabled = false
                    alpha = 0.4f
                }

                binding.btnAccept.apply {
                    isEnabled = false
                    alpha = 0.4f
                }
            }

            else -> {
                binding.tvStatus.setTextColor(binding.root.context.getColor(R.color.black))
                binding.btnDecline.apply {
                    isEnabled = true
                    alpha = 1f
                }

                binding.btnAccept.apply {
                    isEnabled = true
                    alpha = 1f
                }
            }
        }
    }

    /**
     * Implemented by the screen that shows the sheet, which is told when the debt is declined.
     */
    interface Callback {
        fun onAction()
    }

    companion object {
        /**
         * The dialog's own class name, so TAG is not shared with other dialogs.
         */
        @JvmField
        val TAG = RequestedDebtOneBottomDialog::class.simpleName
    }
}
