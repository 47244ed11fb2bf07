/*
 * Shows the result screen after a scheduled loan payment and fills its amounts, card numbers and
 * names from the view model's prepared transaction. Every click goes through onClick, where the
 * user can save the operation, open the receipt, share it as a PDF, expand the details or go home.
 * Each receipt request sets htmlRequested, and the one receipt observer reads that flag to either
 * open the web view or save and open a PDF file. A loading indicator is shown on the view model's
 * progress event and hidden on its done event.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import ui.injection.loanpayment.HiltLoanPaymentDoneScreenBase
import ui.injection.loanpayment.SaveOperationListener
import by.kirich1409.viewbindingdelegate.viewBinding
import directions.toHome
import directions.toHomeAfterApplication
import files.UrlOpener
import ui.FlowDismissListener
import app.dto.MessageDTO
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenLoanPayDoneBinding
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog
import uz.tune.dalrimex.ui.screen.ecom.done.EcomDoneScreenVM
import java.text.SimpleDateFormat
import java.util.Calendar
import preferences.AppPreferences

/**
 * Implementing View.OnClickListener lets all five clickable views registered in onViewCreated
 * share the single onClick dispatcher.
 */
class LoanPaymentDoneScreen : HiltLoanPaymentDoneScreenBase(R.layout.screen_loan_pay_done), View.OnClickListener {
    private val binding by viewBinding(ScreenLoanPayDoneBinding::bind)
    override val viewModel: EcomDoneScreenVM by viewModels()

    /**
     * Computed once when the screen is created, so every PDF shared from this screen gets the same
     * name, in the pattern dalrimex_transaction_yyyy-MM-dd_HH-mm-ss.pdf.
     */
    private val fileNameTimestamp =
        SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)

    /**
     * One ConstraintSet is reused; each toggle clones the parent's current constraints first, so a
     * new bias replaces the old one instead of adding to it.
     */
    private val constraintSet = ConstraintSet()
    private lateinit var mainNavigation: NavController

    /**
     * Reads isExpanded after the layout has already been toggled. Expanded gives an up chevron and
     * bias 0.05, pinning the total block near the top; collapsed gives a down chevron and bias
     * 0.4, lowering it.
     */
    private fun toggleExpandableDetails() {
        if (binding.expandableLayout.isExpanded) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            constraintSet.apply {
                clone(binding.containerTotal.parent as ConstraintLayout)
                connect(
                    R.id.container_total, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0
                )
                setVerticalBias(R.id.container_total, 0.05f)
            }.also {
                // The delayed transition must start before applyTo at the end, so the constraint
                // change is animated rather than jumping.
                TransitionManager.beginDelayedTransition(binding.containerTotal)
            }
        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
            constraintSet.apply {
                clone(binding.containerTotal.parent as ConstraintLayout)
                connect(
                    R.id.container_total, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0
                )
                setVerticalBias(R.id.container_total, 0.4f)
            }.also {
                TransitionManager.beginDelayedTransition(binding.containerTotal)
            }
        }
        constraintSet.applyTo(binding.containerTotal.parent as ConstraintLayout)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.card_save -> {
                val fragment = SaveOperationBottomDialog.newInstance(SaveOperationListener(this))
                fragment.showOnce(childFragmentManager)
            }
            // The "HTML" request sets the flag to true so the receipt opens in the web view;
            // card_share below requests "PDF" and clears it so the receipt is saved as a file.
            R.id.card_pdf -> {
                requestPdf("HTML")
                htmlRequested = true
            }
            R.id.card_share -> {
                requestPdf("PDF")
                htmlRequested = false
            }
            // The home route depends on hasApplications(): toHomeAfterApplication when it is true,
            // toHome otherwise.
            R.id.btn_back_to_home -> {
                mainNavigation.navigate(
                    if (viewModel.appCache.hasApplications()) {
                        toHomeAfterApplication()
                    } else {
                        toHome()
                    }
                )
            }
            R.id.exp_container -> {
                // Toggling first matters because toggleExpandableDetails decides the layout from
                // the new expanded state.
                binding.expandableLayout.toggle()
                toggleExpandableDetails()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Home navigation uses the activity's nav host controller, while the receipt web view is
        // opened through this fragment's own controller.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        with(viewModel) {
            prepareDto.observe(viewLifecycleOwner, prepareObserver)
            receiptEvent.observe(viewLifecycleOwner, receiptObserver)
            progressEvent.observe(viewLifecycleOwner) {
                showLoading()
            }
            doneEvent.observe(viewLifecycleOwner) {
                hideLoading()
            }
            saveResultEvent.observe(viewLifecycleOwner, successObserver)
        }

        // Keeps only the first five characters of the time, so "14:30:05" is shown as "14:30".
        viewModel.transferDto.value?.date?.let { date ->
            binding.data.text = "${date.date}, ${date.time?.substring(0, 5)}"
        }

        binding.cardPdf.setOnClickListener(this)
        binding.btnBackToHome.setOnClickListener(this)
        binding.cardShare.setOnClickListener(this)
        binding.expContainer.setOnClickListener(this)
        binding.cardSave.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the layout for the current expanded state each time the screen resumes, for
        // example after returning from the web view.
        toggleExpandableDetails()
    }

    private var htmlRequested = true
    /**
     * Sends nothing when the transfer or its id is null; otherwise the id is converted to Int for
     * getPdf.
     */
    fun requestPdf(type: String) {
        viewModel.transferDto.value?.id?.let {
            viewModel.getPdf(it.toInt(), type)
        }
    }

    /**
     * The debit amount is shown both as the headline and as the total; the credit amount is the
     * sum transferred, shown next to the commission.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> {
        binding.tvAmount.text = it.fee?.debit.formatAmount()
        binding.tvCardReceiver.text = it.recipient?.ident
        binding.nameReceiver.text = it.recipient?.owner
        binding.transferAmount.text = it.fee?.credit.formatAmount()
        binding.transferCommission.text = it.fee?.commission.formatAmount()
        binding.tvSenderPan.text = it.sender?.ident
        binding.totalAmount.text = it.fee?.debit.formatAmount()
    }

    /**
     * Only reacts to a new receipt; the flag set by the last click decides whether the receipt
     * opens in the web view with the operation id or is decoded from base64 into a PDF file.
     */
    private val receiptObserver = Observer<TransactionReceiptDTO> { dto ->
        if (htmlRequested)
            findNavController().navigate(
                R.id.webViewScreen, bundleOf(
                    "transaction_receipt_dto" to dto,
                    "operation_id" to this.viewModel.transferDto.value?.id
                )
            )
        else dto.pdf?.let { pdf ->
            val file = FileUtils.saveBase64Pdf(
                pdf,
                requireActivity(),
                "dalrimex_transaction_$fileNameTimestamp.pdf"
            )
            // If saveBase64Pdf returns null, no file is opened.
            file?.let {
                UrlOpener.openFile(it, requireActivity())
            }
        }
    }

    /**
     * Runs on a successful save and shows a dialog whose OK button uses
     * FlowDismissListener.secondDismiss.
     */
    private val successObserver = Observer<MessageDTO> {
        alertDialogBuilder(this)
            .setTitle(getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(getString(R.string.lbl_ok), FlowDismissListener.secondDismiss)
            .show()
        // Shows the saved bookmark and makes the save card unclickable, so the same operation
        // cannot be saved again from this screen.
        binding.imgSave.setImageResource(R.drawable.ic_bookmark_saved)
        binding.cardSave.isClickable = false
    }
}

/** A loan application is under way (its identification succeeded); home then shows it. */
private fun AppPreferences.hasApplications() = isMyIdSuccess
