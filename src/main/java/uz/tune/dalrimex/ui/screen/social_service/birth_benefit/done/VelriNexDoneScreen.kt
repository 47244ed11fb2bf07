/*
 * Shows the result of a finished transfer and offers follow-up actions on it. The view model's
 * prepareDto fills the amount and party fields, and transferDto supplies the date and the
 * operation id. A receipt request goes from onClick through requestDocument to the view model's
 * getPdf. The reply arrives on pdfEvent, and receiptObserver then either opens the web view screen
 * or saves and opens a PDF, depending on isHtmlMode. toggleDetails keeps the arrow icon and the
 * totals block's position in step with the expandable details panel.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done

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
import uz.tune.dalrimex.base.HiltScreenFragment
import velrinex.VelriNexSaveListener as SaveOperationListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dto.MessageDTO
import app.ui.handlers.dialogs.DialogClickListener
import navigation.HomeNavGraphDirections
import preferences.isLoggedIn
import files.UrlOpener
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenExamTransferDoneBinding
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class VelriNexDoneScreen : HiltScreenFragment(R.layout.screen_exam_transfer_done),
    View.OnClickListener {

    override val viewModel by viewModels<VelriNexDoneScreenVM>()
    private val binding by viewBinding(ScreenExamTransferDoneBinding::bind)
    /**
     * Read only when a receipt arrives, so it follows the last receipt card tapped. It starts
     * true, so a receipt that arrives before any tap goes to webViewScreen.
     */
    private var isHtmlMode = true
    lateinit var mainNavigation: NavController

    // Captured once when the screen is created and used in the saved file name
    private val dateTimeStamp: String = run {
        val date: Date = Calendar.getInstance().time
        val dateFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
        dateFormat.format(date)
    }

    private val transitionConstraints = ConstraintSet()
    /**
     * The message is shown with an OK button whose click goes to DialogClickListener built with
     * this fragment.
     */
    private val successObserver = Observer<MessageDTO> { t ->
        alertDialogBuilder()
            .setTitle(getString(R.string.success))
            .setMessage(t.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(getString(R.string.lbl_ok), DialogClickListener(this))
            .show()
    }
    private val initObserver = Observer<Unit> {
        showLoading()
    }
    private val errorObserver = Observer<Unit> {
        hideLoading()
    }

    private val receiptObserver = Observer<TransactionReceiptDTO> {
        if (isHtmlMode) {
            findNavController().navigate(
                R.id.webViewScreen, bundleOf(
                    "transaction_receipt_dto" to it,
                    "operation_id" to viewModel.transferDto.value?.id,
                )
            )
        } else {
            // Nothing is saved when the receipt has no pdf content, and then nothing is opened.
            val pdfFile = it.pdf?.let { pdf ->
                FileUtils.saveBase64File(
                    pdf,
                    "dalrimex_transaction_${dateTimeStamp}.pdf",
                    requireActivity()
                )
            }
            if (pdfFile != null)
                UrlOpener.openFile(requireActivity(), pdfFile)
        }
    }
    /**
     * Each amount goes through formatAmount even when the fee is null; the debit value fills both
     * numTransfer and imgPdf.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> {
        binding.numTransfer.text = it.fee?.debit.formatAmount()
        binding.cardPanReceiver.text = it.recipient?.ident
        binding.imgDone.text = it.recipient?.owner
        binding.imgSave.text = it.fee?.credit.formatAmount()
        binding.imgShare.text = it.fee?.commission.formatAmount()
        binding.nameReceiver.text = it.sender?.ident
        binding.imgPdf.text = it.fee?.debit.formatAmount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity's nav host controller drives the back-to-home navigation, while receipts
        // use this fragment's own controller.
        mainNavigation =
            requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // added again if it is recreated.
        viewModel.apply {
            prepareDto.observe(viewLifecycleOwner, prepareObserver)
            loadingStarted.observe(viewLifecycleOwner, initObserver)
            loadingFinished.observe(viewLifecycleOwner, errorObserver)
            pdfEvent.observe(viewLifecycleOwner, receiptObserver)
            errors.observe(viewLifecycleOwner, successObserver)
        }
        viewModel.transferDto.value?.date?.let {
            // Keeps the first five characters of the time, e.g. "14:30:15" becomes "14:30". The
            // time therefore needs at least five characters.
            binding.dataText.text = "${it.date}, ${it.time?.substring(0, 5)}"
        }

        binding.apply {
            expContainer.setOnClickListener(this@VelriNexDoneScreen)
            btnBackToHome.setOnClickListener(this@VelriNexDoneScreen)
            cardPdf.setOnClickListener(this@VelriNexDoneScreen)
            cardShare.setOnClickListener(this@VelriNexDoneScreen)
            cardSave.setOnClickListener(this@VelriNexDoneScreen)
        }
    }


    override fun onResume() {
        super.onResume()
        // Brings the arrow and the totals position back in line with the panel's current expanded
        // state each time the screen resumes.
        toggleDetails()
    }

    private fun requestDocument(type: String) {
        viewModel.transferDto.value?.id?.let {
            // The id is converted to Int for getPdf. Nothing is requested when the transfer or its
            // id is null.
            viewModel.getPdf(it.toInt(), type)
        }
    }

    // Moves the totals block to the top while the details are expanded
    private fun toggleDetails() {
        // Both branches clone the parent's current constraints and pin the totals block to the
        // parent top. Only the vertical bias differs: 0.05 places it near the top when expanded,
        // 0.4 lower when collapsed.
        if (binding.expandableLayout.isExpanded) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            transitionConstraints.apply {
                clone(binding.containerTotal.parent as ConstraintLayout)
                connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                setVerticalBias(R.id.container_total, 0.05f)
            }
        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
            transitionConstraints.apply {
                clone(binding.containerTotal.parent as ConstraintLayout)
                connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                setVerticalBias(R.id.container_total, 0.4f)
            }
        }
        // Starting the delayed transition before applyTo animates the constraint change instead of
        // jumping.
        TransitionManager.beginDelayedTransition(binding.containerTotal.parent as ConstraintLayout)
        transitionConstraints.applyTo(binding.containerTotal.parent as ConstraintLayout)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.exp_container -> {
                // toggleDetails runs after toggle, so it reads the panel's updated state.
                binding.expandableLayout.toggle()
                toggleDetails()
            }

            R.id.btn_back_to_home -> {
                mainNavigation.navigate(
                    if (viewModel.appCache.isLoggedIn()) {
                        HomeNavGraphDirections.homeAction()
                    } else {
                        HomeNavGraphDirections.mainScreenAction()
                    }
                )
            }

            R.id.card_share -> {
                // Sets PDF mode, so the receipt is saved as a file and opened.
                requestDocument(type = "PDF")
                isHtmlMode = false
            }

            R.id.card_pdf -> {
                // Sets HTML mode, so the receipt is shown in webViewScreen with the operation id.
                requestDocument(type = "HTML")
                isHtmlMode = true
            }

            R.id.card_save -> {
                // The dialog is shown through showOnce on the child fragment manager, with a
                // SaveOperationListener built on this fragment.
                SaveOperationBottomDialog
                    .newInstance(SaveOperationListener(this))
                    .showOnce(childFragmentManager)
            }
        }
    }
}
