/*
 * Shows the result of a conversion transfer and lets the user view, share or save it.
 * onViewCreated binds six view model streams to observers on the view lifecycle. It also routes
 * all clickable cards through onClick. A transfer marked as an application switches the screen to
 * an applications layout. The receipt cards set isHtmlReceipt alongside requestPdf, and
 * receiptObserver reads that flag when the receipt arrives to choose between the web view and a
 * PDF file. Expanding fee details re-applies a ConstraintSet with a transition.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.done

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import app.dto.MessageDTO
import directions.toHomeWithSuccess
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.mainAction
import preferences.isLoggedIn
import files.UrlOpener
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.show
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferDoneBinding
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog

/**
 * The fragment is its own click listener, and onClick dispatches every clickable view by its id.
 */
class TransactionConversionDoneScreen : BaseScreen(R.layout.screen_transfer_done),
    View.OnClickListener {

    override val viewModel by viewModels<TransactionConversionDoneScreenVM>()

    private val binding by viewBinding(ScreenTransferDoneBinding::bind)

    /**
     * Activity-level controller for nav_host_fragment, assigned in onViewCreated, so onClick must
     * not run before then. It leads home or to the applications list, while the receipt web view
     * uses this fragment's own controller.
     */
    private lateinit var mainNavigation: NavController

    // true opens the receipt in the web view, false shares it as a PDF file
    private var isHtmlReceipt = true

    /**
     * Computed once per screen instance, so every PDF shared from this screen gets the same name,
     * in the form dalrimex_transaction_<yyyy-MM-dd>_<HH-mm-ss>.pdf.
     */
    private val fileTimestamp: String =
        SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)

    /**
     * Reused across calls, and toggleFeeDetails clones centerLayout's current constraints into it
     * each time, so nothing stale carries over.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Only a transfer whose isApplication is true changes the UI; false or null leaves the default
     * success layout untouched.
     */
    private val transferObserver = Observer<TransactionTransferDTO> { dto ->
        if (dto.isApplication == true) {
            binding.imgDone.setImageResource(R.drawable.ic_clock_exchange_dialog)
            // A null message keeps the layout's existing text.
            dto.message?.let { binding.successfullyText.text = it }
            binding.cardPdf.hide()
            binding.cardShare.hide()
            binding.cardApplications.show()
        }
    }

    /**
     * After a save succeeds, shows a confirmation dialog, swaps in the saved bookmark icon and
     * makes the save card unclickable, so the save dialog cannot be opened again here.
     */
    private val successObserver = Observer<MessageDTO> { messageDTO ->
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.success))
            .setMessage(messageDTO.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(resources.getString(R.string.lbl_ok)) { dialog, _ -> dialog.dismiss() }
            .show()
        binding.imgSave.setImageResource(R.drawable.ic_bookmark_saved)
        binding.cardSave.isClickable = false
    }

    /**
     * savingState shows the loader and completion hides it, so the two streams work as a pair.
     */
    private val loadingObserver = Observer<Unit> {
        showLoading()
    }

    private fun onDoneEvent() = hideLoading()

    private val doneObserver = Observer<Unit> {
        onDoneEvent()
    }

    private val receiptObserver = Observer<TransactionReceiptDTO> { receiptTransferDTO ->
        if (isHtmlReceipt) {
            findNavController().navigate(
                R.id.webViewScreen, bundleOf(
                    "transaction_receipt_dto" to receiptTransferDTO,
                    "operation_id" to viewModel.transferDtoSource.value?.id
                )
            )
        } else {
            // A receipt without a PDF payload yields no file, and nothing is opened.
            val file = receiptTransferDTO.pdf?.let {
                FileUtils.createPdfFile(
                    it,
                    requireActivity(),
                    "dalrimex_transaction_$fileTimestamp.pdf"
                )
            }
            file?.let { UrlOpener.openFile(it, requireActivity()) }
        }
    }

    private val prepareObserver = Observer<TransactionPrepareDTO> { prepareDTO ->
        val amount = prepareDTO.fee

        // If the debit currency is USD, the headline total shows the debit amount, otherwise it
        // shows the credit amount. For example, a debit of 100 USD shows that debit. A null fee or
        // currency compares false, so the credit is used.
        val isDebitUsd = amount?.debit?.currency.equals("USD")
        binding.totalAmountText.text = formatAmount(if (isDebitUsd) amount?.debit else amount?.credit)

        binding.receiverPanText.text = prepareDTO.recipient?.ident
        binding.nameReceiver.text = prepareDTO.recipient?.owner

        binding.transferAmount.text = formatAmount(amount?.credit)
        binding.transferCommission.text = formatAmount(amount?.commission)

        binding.senderPanText.text = prepareDTO.sender?.ident
        binding.totalAmount.text = formatAmount(amount?.debit)
    }

    /**
     * Sends the transfer id as an Int and the receipt type, "HTML" or "PDF" from onClick. It does
     * nothing while no transfer or id is present.
     */
    fun requestPdf(type: String) {
        viewModel.transferDtoSource.value?.id?.toInt()?.let {
            viewModel.getPdf(it, type)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        with(viewModel) {
            prepareDto.observe(viewLifecycleOwner, prepareObserver)
            savingState.observe(viewLifecycleOwner, loadingObserver)
            completion.observe(viewLifecycleOwner, doneObserver)
            receiptEvent.observe(viewLifecycleOwner, receiptObserver)
            transfer.observe(viewLifecycleOwner, transferObserver)
            saveResult.observe(viewLifecycleOwner, successObserver)
        }

        // Shows the date plus the first five characters of the time, e.g. "14:32:10" becomes
        // "14:32".
        viewModel.confirmDto.value?.date?.let { dto ->
            binding.dataText.text = "${dto.date}, ${dto.time?.substring(0, 5)}"
        }
        with(binding) {
            expContainer.setOnClickListener(this@TransactionConversionDoneScreen)
            btnBackToHome.setOnClickListener(this@TransactionConversionDoneScreen)
            cardPdf.setOnClickListener(this@TransactionConversionDoneScreen)
            cardShare.setOnClickListener(this@TransactionConversionDoneScreen)
            cardSave.setOnClickListener(this@TransactionConversionDoneScreen)
            cardApplications.setOnClickListener(this@TransactionConversionDoneScreen)
        }
    }

    /**
     * Re-applies the layout for the current expanded state, so the total's position matches when
     * the screen is shown again.
     */
    override fun onResume() {
        super.onResume()
        toggleFeeDetails()
    }

    /**
     * Reads the expanded state rather than flipping it. Expanded sets vertical bias 0.05 with an
     * up chevron, pulling the total near the top; collapsed sets 0.4 with a down chevron.
     */
    private fun toggleFeeDetails() {
        if (binding.expandableLayout.isExpanded) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            constraintSet.clone(binding.centerLayout)
            constraintSet.connect(R.id.container_total, TOP, PARENT_ID, TOP, 0)
            constraintSet.setVerticalBias(R.id.container_total, 0.05f)
        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
            constraintSet.clone(binding.centerLayout)
            constraintSet.connect(R.id.container_total, TOP, PARENT_ID, TOP, 0)
            constraintSet.setVerticalBias(R.id.container_total, 0.4f)
        }
        // Must precede applyTo so that the constraint change is animated.
        TransitionManager.beginDelayedTransition(binding.centerLayout)
        constraintSet.applyTo(binding.centerLayout)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.card_pdf -> {
                requestPdf("HTML")
                isHtmlReceipt = true
            }

            R.id.card_share -> {
                requestPdf("PDF")
                isHtmlReceipt = false
            }

            R.id.card_save -> {
                // The entered name goes straight to saveOperation, and the result comes back
                // through successObserver.
                SaveOperationBottomDialog.newInstance(object : SaveOperationBottomDialog.SaveNameListener { override fun onSave(name: String) = viewModel.saveOperation(name) })
                    .showOnce(childFragmentManager)
            }

            R.id.card_applications -> {
                mainNavigation.navigate(R.id.myApplicationsListScreen)
            }

            R.id.btn_back_to_home -> {
                mainNavigation.navigate(
                    if (viewModel.appCache.isLoggedIn()) {
                        toHomeWithSuccess()
                    } else {
                        mainAction()
                    }
                )
            }

            R.id.exp_container -> {
                // Toggling first matters, because toggleFeeDetails then lays out for the new
                // state.
                binding.expandableLayout.toggle()
                toggleFeeDetails()
            }
        }
    }
}
