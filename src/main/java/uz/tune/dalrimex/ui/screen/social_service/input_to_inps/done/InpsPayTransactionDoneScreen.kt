/*
 * Shows the outcome of a finished transfer. It fills the summary from the view model's prepared
 * transaction and reacts to its loading, receipt and save-result events. Receipt buttons request a
 * document through requestDocument, and receiptObserver then either opens the web view screen or
 * saves and opens a PDF, depending on useWebView. Expanding or collapsing the details moves
 * container_total with one shared ConstraintSet, and onResume reapplies that position.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.hilt.HiltFragmentBase as BaseFragment
import app.hilt.SaveOperationListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dto.MessageDTO
import files.UrlOpener
import app.ui.handlers.dialogs.DialogClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import app.lifecycle.LifecycleScopes
import directions.toHome
import navigation.HomeNavGraphDirections.mainScreenAction
import preferences.isLoggedIn
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenExamTransferDoneBinding
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog

class InpsPayTransactionDoneScreen :
    BaseFragment(R.layout.screen_exam_transfer_done),
    View.OnClickListener {

    override val viewModel: InpsPayTransactionDoneScreenVM by viewModels()

    val binding by viewBinding(ScreenExamTransferDoneBinding::bind)

    lateinit var mainNavigation: NavController

    // true: the receipt is shown in the web view screen, false: it is saved and opened as a PDF file
    var useWebView = true

    /**
     * Computed once when the fragment is constructed, so every PDF saved by this instance gets the
     * same file name; it uses the default locale.
     */
    val timestamp =
        SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)

    /**
     * Fires on saveResult and shows the server message with an OK button handled by
     * DialogClickListener.
     */
    val successObserver = Observer<MessageDTO> {
        alertDialogBuilder(this).setTitle(resources.getString(R.string.success))
            .setMessage(it.message).setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(resources.getString(R.string.lbl_ok), DialogClickListener(this)).show()
    }

    val showLoadingObserver = Observer<Unit> { showLoading() }

    val hideLoadingObserver = Observer<Unit> { hideLoading() }

    /**
     * The HTML route passes the receipt and the transfer id, which is null when
     * transactionTransferDto is unset. In the PDF route, a null pdf skips both the save and the
     * open, because the second let is reached only through a non-null result.
     */
    val receiptObserver = Observer<TransactionReceiptDTO> {
        if (useWebView) {
            LifecycleScopes.findNavController(this)
                .navigate(
                    R.id.webViewScreen, LifecycleScopes.bundleOf(
                        "transaction_receipt_dto" to it,
                        "operation_id" to viewModel.transactionTransferDto.value?.id,
                    ), null
                )
        } else {
            it.pdf?.let { pdf ->
                FileUtils.saveBase64Pdf(
                    pdf,
                    requireActivity(),
                    "dalrimex_transaction_${timestamp}.pdf"
                )
            }?.let { file -> UrlOpener.openFile(file, requireActivity()) }
        }
    }

    /**
     * Fee debit is written to both numTransfer and imgPdf; null fields leave the matching view
     * empty.
     */
    val prepareObserver = Observer<TransactionPrepareDTO> { transactionPrepareDto ->
        binding.run {
            numTransfer.text = formatAmount(transactionPrepareDto.fee?.debit)
            cardPanReceiver.text = transactionPrepareDto.recipient?.ident
            imgDone.text = transactionPrepareDto.recipient?.owner
            imgSave.text = formatAmount(transactionPrepareDto.fee?.credit)
            imgShare.text = formatAmount(transactionPrepareDto.fee?.commission)
            nameReceiver.text = transactionPrepareDto.sender?.ident
            imgPdf.text =formatAmount(transactionPrepareDto.fee?.debit)
        }
    }

    /**
     * Does nothing when the transfer DTO or its id is missing, so no receipt event follows.
     */
    fun requestDocument(type: String) {
        viewModel.transactionTransferDto.value?.id?.let {
            viewModel.getPdf(it, type)
        }
    }

    /**
     * Called after expandableLayout.toggle(), so isExpanded is already the new state: expanded
     * gives bias 0.05 (near the top) with the up chevron, collapsed gives 0.4 with the down
     * chevron.
     */
    fun toggleDetailsSection() {
        if (binding.expandableLayout.isExpanded) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            constraintSet.run {
                // Cloning the live layout first keeps every other constraint and changes only
                // container_total.
                clone(binding.containerTotal.parent as ConstraintLayout)
                connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                setVerticalBias(R.id.container_total, 0.05f)
            }
        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
            constraintSet.run {
                clone(binding.containerTotal.parent as ConstraintLayout)
                connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                setVerticalBias(R.id.container_total, 0.4f)
            }
        }
        // Must come before applyTo so the constraint change is animated rather than applied
        // instantly.
        TransitionManager.beginDelayedTransition(binding.containerTotal.parent as ConstraintLayout)
        constraintSet.applyTo(binding.containerTotal.parent as ConstraintLayout)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Picks the home route when the user is logged in, otherwise the main screen action.
            R.id.btn_back_to_home -> mainNavigation.navigate(
                if (viewModel.preferences.isLoggedIn()) toHome() else mainScreenAction()
            )

            R.id.exp_container -> {
                binding.expandableLayout.toggle()
                toggleDetailsSection()
            }

            // HTML receipts go to the web view, while the PDF case below saves and opens a file.
            R.id.card_pdf -> {
                requestDocument("HTML")
                useWebView = true
            }

            R.id.card_share -> {
                requestDocument("PDF")
                useWebView = false
            }

            R.id.card_save -> {
                // showOnce on the child fragment manager keeps repeated taps from stacking
                // dialogs.
                val saveBottomDialog = SaveOperationBottomDialog.newInstance(SaveOperationListener(this))
                saveBottomDialog.showOnce(childFragmentManager)
            }
        }
    }

    /**
     * Initialised during construction, before onResume or any click can call toggleDetailsSection.
     */
    val constraintSet = ConstraintSet()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity's host controller, not this fragment's, and must be set before onClick
        // can run.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Bound to viewLifecycleOwner so the observers stop when the view is destroyed.
        viewModel.run {
            prepareDto.observe(viewLifecycleOwner, prepareObserver)
            saveLoading.observe(viewLifecycleOwner, showLoadingObserver)
            saveDone.observe(viewLifecycleOwner, hideLoadingObserver)
            receiptEvent.observe(viewLifecycleOwner, receiptObserver)
            saveResult.observe(viewLifecycleOwner, successObserver)
        }


        viewModel.transactionTransferDto.value?.date?.let {
            // Appends to the existing label text and trims the time to hours and minutes, e.g.
            // "12:30:45" becomes "12:30".
            binding.dataText.append("${it.date}, ${it.time?.substring(0,5)}")
        }

        binding.run {
            expContainer.setOnClickListener(this@InpsPayTransactionDoneScreen)
            btnBackToHome.setOnClickListener(this@InpsPayTransactionDoneScreen)
            cardPdf.setOnClickListener(this@InpsPayTransactionDoneScreen)
            cardShare.setOnClickListener(this@InpsPayTransactionDoneScreen)
            cardSave.setOnClickListener(this@InpsPayTransactionDoneScreen)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs arrow and position with the expandable layout's current state whenever the
        // screen returns.
        toggleDetailsSection()
    }
}
