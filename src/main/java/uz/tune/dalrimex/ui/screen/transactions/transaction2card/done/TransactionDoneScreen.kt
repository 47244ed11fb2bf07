/*
 * Shows the result screen after a card transfer and lets the user view, share or save the
 * operation's receipt. Each ViewModel LiveData field is wired to one observer in onViewCreated,
 * and each observer fills in the layout or reacts to an event. Clicks are handled in onClick: the
 * PDF and share cards ask the ViewModel for a receipt and set showReceiptInWebView.
 * receiptObserver reads that flag when the receipt arrives and either opens the web view screen or
 * writes a PDF file and opens it. The expandable details block and the position of the total block
 * are kept in step by toggleSummary.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2card.done

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.dto.MessageDTO
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.locale.hide
import app.locale.show
import app.ui.handlers.dialogs.DialogClickListener
import app.ui.transfer.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import directions.toHome
import app.ui.transfer.SaveOperationListener
import preferences.isLoggedIn
import files.UrlOpener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferDoneBinding
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog

class TransactionDoneScreen : BaseScreen(R.layout.screen_transfer_done), View.OnClickListener {


    val binding by viewBinding(ScreenTransferDoneBinding::bind)
    /**
     * Activity-level controller for the nav_host_fragment host, used for the home and applications
     * destinations; it is lateinit, so any use before onViewCreated assigns it throws.
     */
    lateinit var mainNavigation: NavController

    // true: the receipt opens in the web view, false: it is saved as a PDF file and shared
    var showReceiptInWebView = true

    override val viewModel by viewModels<TransactionDoneScreenVM>()
    /**
     * Computed once when the fragment is created, so every share from the same screen instance
     * writes the same file name, for example dalrimex_transaction_2024-01-05_14-32-10.pdf.
     */
    val timestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)
    /**
     * Reused by every toggleSummary call, which clones the current layout first, so only
     * container_total's constraints change each time.
     */
    val constraintSet = ConstraintSet()


    /**
     * Switches the screen to the application state only when isApplication is true; a false or
     * null value leaves the default success layout. In that state the PDF and share cards are
     * hidden and only the applications card leads on.
     */
    val transferObserver = Observer<TransactionTransferDTO> {
        it.isApplication?.let { data ->
            if (data) {
                val imageResourceId: Int = R.drawable.ic_clock_exchange_dialog
                binding.imgDone.setImageResource(imageResourceId)

                // The server message replaces the success text only when it is present.
                val msg = it.message
                if (msg != null) {
                    binding.successfullyText.text = msg
                }

                binding.cardPdf.hide()
                binding.cardShare.hide()
                binding.cardApplications.show()
            }

        }
    }

    /**
     * Runs after a save succeeds and shows a success dialog. It then swaps in the saved bookmark
     * icon and makes the save card unclickable, so the same operation is not offered for saving
     * again.
     */
    val resultObserver = Observer<MessageDTO> {
        alertDialogBuilder(this)
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(resources.getString(R.string.lbl_ok), DialogClickListener(this))
            .show()
        val imageResourceId: Int = R.drawable.ic_bookmark_saved
        binding.imgSave.setImageResource(imageResourceId)
        binding.cardSave.isClickable = false

    }

    /**
     * operationStarted and operationFinished bracket each ViewModel request with the loading
     * indicator.
     */
    val confirmObserver = Observer<Unit> {
        showLoading()
    }

    val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * The web view branch passes the whole receipt plus the operation id as arguments, using this
     * fragment's own nav controller rather than mainNavigation.
     */
    val receiptObserver = Observer<TransactionReceiptDTO> {
        if (showReceiptInWebView) {
            findNavController().navigate(
                R.id.webViewScreen,
                bundleOf(
                    "transaction_receipt_dto" to it,
                    "operation_id" to viewModel.transferDto.value?.id
                )
            )
        } else {
            // Nothing is opened when the receipt has no pdf field or the write yields no file.
            val file: File? = it.pdf?.let { pdf ->
                FileUtils.writeBase64ToFile(
                    pdf,
                    requireActivity(),
                    "dalrimex_transaction_$timestamp.pdf"
                )
            }
            file?.let { it1 ->
                UrlOpener.open(it1, requireActivity())
            }
        }
    }

    /**
     * The debit amount fills both total fields, while credit is shown as the transfer amount and
     * commission separately.
     */
    val prepareObserver = Observer<TransactionPrepareDTO> {

        binding.totalAmountText.text = it.fee?.debit.formatAmount()
        binding.receiverPanText.text = it.recipient?.ident
        binding.nameReceiver.text = it.recipient?.owner
        binding.transferAmount.text = it.fee?.credit.formatAmount()
        binding.transferCommission.text = it.fee?.commission.formatAmount()
        binding.senderPanText.text = it.sender?.ident
        binding.totalAmount.text = it.fee?.debit.formatAmount()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and attached again if the view is recreated.
        viewModel.prepareLiveData.observe(viewLifecycleOwner, prepareObserver)
        viewModel.operationStarted.observe(viewLifecycleOwner, confirmObserver)
        viewModel.operationFinished.observe(viewLifecycleOwner, hideLoadingObserver)
        viewModel.receiptEvent.observe(viewLifecycleOwner, receiptObserver)
        viewModel.transferLiveData.observe(viewLifecycleOwner, transferObserver)
        viewModel.saveResultEvent.observe(viewLifecycleOwner, resultObserver)
        // When both DTOs carry a date, the transferDto date, set second, wins. A time of
        // "14:32:10" is cut to "14:32".
        viewModel.confirmDto.value?.date?.let { dateDTO ->
            binding.dataText.text = "${dateDTO.date}, ${dateDTO.time?.substring(0, 5)}"
        }
        viewModel.transferDto.value?.date?.let { dateDTO ->
            binding.dataText.text = "${dateDTO.date}, ${dateDTO.time?.substring(0, 5)}"
        }
        binding.expContainer.setOnClickListener(this)
        binding.btnBackToHome.setOnClickListener(this)
        binding.cardPdf.setOnClickListener(this)
        binding.cardShare.setOnClickListener(this)
        binding.cardSave.setOnClickListener(this)
        binding.cardApplications.setOnClickListener(this)
    }

    /**
     * Sends no request when the transfer DTO or its id is missing; the id is narrowed to Int for
     * getPdf.
     */
    fun requestPdf(format: String) {
        viewModel.transferDto.value?.id?.let {
            viewModel.getPdf(it.toInt(), format)
        }
    }

    // Moves the total block up while the details are expanded and back down when collapsed
    fun toggleSummary() {
        if (binding.expandableLayout.isExpanded()) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            // Both branches pin the block's top to the parent with no margin and differ only in
            // vertical bias: 0.05 when expanded and 0.4 when collapsed.
            constraintSet.clone(binding.centerLayout)
            constraintSet.connect(R.id.container_total, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.setVerticalBias(R.id.container_total, 0.05f);

        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)

            constraintSet.clone(binding.centerLayout)
            constraintSet.connect(R.id.container_total,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0)
            constraintSet.setVerticalBias(R.id.container_total, 0.4f)
        }
        // Must come before applyTo so that the constraint change animates instead of jumping.
        TransitionManager.beginDelayedTransition(binding.centerLayout)
        constraintSet.applyTo(binding.centerLayout)
    }


    override fun onResume() {
        super.onResume()
        // Brings the arrow icon and the block position back in line with the current expanded
        // state whenever the screen returns.
        toggleSummary()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.exp_container -> {
                binding.expandableLayout.toggle()
                toggleSummary()
            }
            R.id.card_pdf -> {
                // The flag is read later, when receiptObserver receives the receipt, to choose the
                // web view path.
                requestPdf("HTML")
                showReceiptInWebView = true
            }
            R.id.btn_back_to_home -> {
                // Pro users go to the pro home, lite users to the lite home.
                mainNavigation.navigate(if (viewModel.appCache.isLoggedIn()) toHome() else mainAction())
            }
            R.id.card_share -> {
                requestPdf("PDF")
                showReceiptInWebView = false
            }
            R.id.card_save -> {
                // showOnce guards against stacking several copies of the save dialog.
                val dialog = SaveOperationBottomDialog.newInstance(SaveOperationListener(this))
                dialog.showOnce(childFragmentManager)
            }
            R.id.card_applications -> {
                mainNavigation.navigate(R.id.myApplicationsListScreen, null)
            }
        }
    }
}
