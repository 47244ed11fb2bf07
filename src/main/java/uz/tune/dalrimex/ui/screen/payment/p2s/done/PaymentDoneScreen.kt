/*
 * Shows the result of a finished payment from a view model's live data and lets the user get a
 * receipt, save the operation, open applications or go home. onViewCreated wires six observers.
 * Prepare details fill the recipient, sender and fee fields, and the transfer result fills the
 * date. The receipt event either navigates to a web view or writes a PDF and opens it. The
 * htmlRequested flag, set by the card_pdf and card_share clicks, is the shared state the receipt
 * observer reads to pick between those paths, while onClick and onResume keep the expandable panel
 * and the totals position in step through one reused ConstraintSet.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.done

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.handlers.dialogs.DialogClickListener
import directions.toHome
import app.locale.FileUtils
import app.locale.alertDialogBuilder
import app.locale.hide
import app.locale.show
import files.UrlOpener
import java.text.SimpleDateFormat
import java.util.Calendar
import app.dto.MessageDTO
import app.hilt.payment2.PaymentDoneSaveListener
import app.hilt.payment2.PaymentDoneScreenBase
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPaymentDoneBinding
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.mainAction

/**
 * Serves as the single click listener for all six buttons and cards and dispatches on view id in
 * onClick.
 */
class PaymentDoneScreen : PaymentDoneScreenBase(R.layout.screen_payment_done), View.OnClickListener {

    private val binding by viewBinding(ScreenPaymentDoneBinding::bind)

    private lateinit var mainNavigation: NavController

    override val viewModel: PaymentDoneScreenVM by viewModels()

    /**
     * Reused for every layout change; each use first clones the current parent layout, so earlier
     * edits do not carry over.
     */
    private val constraintSet = ConstraintSet()

    // true when the receipt is opened as HTML, false when it is shared as a PDF file
    private var htmlRequested = false

    /**
     * Formatted once when the screen is created, so every PDF saved from this screen instance gets
     * the same file name, e.g. "dalrimex_payment_2000-01-31_14-05-09.pdf".
     */
    private val timeStamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the activity's nav host rather than this fragment's own controller, so home
        // and applications navigation runs on that outer graph.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        viewModel.prepareResult.observe(viewLifecycleOwner, detailsObserver)
        viewModel.transferResult.observe(viewLifecycleOwner, transferObserver)
        viewModel.receiptEvent.observe(viewLifecycleOwner, receiptObserver)
        viewModel.savingEvent.observe(viewLifecycleOwner, pdfReadyObserver)
        viewModel.pdfEvent.observe(viewLifecycleOwner, pdfFailedObserver)
        viewModel.receiptData.observe(viewLifecycleOwner, successObserver)

        binding.btnBackToHome.setOnClickListener(this)
        binding.expContainer.setOnClickListener(this)
        binding.cardPdf.setOnClickListener(this)
        binding.cardShare.setOnClickListener(this)
        binding.cardSave.setOnClickListener(this)
        binding.cardApplications.setOnClickListener(this)
    }

    /**
     * The application branch reads transferData when details arrive; if it is null or
     * isApplication is not true, the icon, text and PDF/share cards stay as laid out.
     */
    private val detailsObserver = Observer<TransactionPrepareDTO> { details ->
        viewModel.transferData.value?.let { data ->
            if (data.isApplication == true) {
                binding.imgDone.setImageResource(R.drawable.ic_clock_exchange_dialog)
                data.message?.let {
                    binding.tvSuccessfully.text = it
                }
                binding.cardPdf.hide()
                binding.cardShare.hide()
                binding.cardApplications.show()
            }
        }
        binding.cardPanReceiver.text = details.recipient?.ident
        binding.nameReceiver.text = details.recipient?.owner
        // debit is shown as the transfer amount, commission separately, and credit as the total in
        // both totals fields.
        binding.transferAmount.text = details.fee?.debit.formatAmount()
        binding.transferCommission.text = details.fee?.commission.formatAmount()
        binding.tvTotalAmount.text = details.fee?.credit.formatAmount()
        binding.totalAmount.text = details.fee?.credit.formatAmount()
        binding.cardWriteOff.text = details.sender?.ident
    }

    private val transferObserver = Observer<TransactionTransferDTO> { details ->
        binding.date.text = "${details.date?.date}, ${details.date?.time?.substring(0, 5)}"
    }

    private val receiptObserver = Observer<TransactionReceiptDTO> { receipt ->
        if (htmlRequested) {
            // The web view gets the receipt and the transfer id, which may be null, under these
            // two keys.
            findNavController().navigate(
                R.id.webViewScreen, bundleOf(
                    "transaction_receipt_dto" to receipt,
                    "operation_id" to viewModel.transferData.value?.id
                ), null
            )
        } else {
            // Nothing is opened when the receipt has no pdf or when saving returns null.
            receipt.pdf?.let {
                FileUtils.saveBase64ToFile(it, requireActivity(), "dalrimex_payment_${timeStamp}.pdf")
            }?.apply { UrlOpener.openFile(this, requireActivity()) }
        }
    }

    private val pdfReadyObserver = Observer<Unit> {
        // savingEvent turns the loader on and pdfEvent turns it off; neither observer does
        // anything else.
        showLoading()
    }

    private val pdfFailedObserver = Observer<Unit> {
        hideLoading()
    }

    private val successObserver = Observer<MessageDTO> {
        // The OK button is handled by DialogClickListener with this screen as its target.
        alertDialogBuilder().setTitle(resources.getString(R.string.success))
            .setMessage(it.message).setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(resources.getString(R.string.lbl_ok), DialogClickListener(this@PaymentDoneScreen)).show()
    }

    fun loadReceipt(type: String) {
        // Without transfer data or an id no request is made, and the click only sets the flag.
        val id = viewModel.transferData.value?.id?.toLong() ?: return
        viewModel.getPdf(id, type)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the panel state on return to the screen, so the chevron and totals position
        // match whether the panel is open, the same way the exp_container branch does.
        if (binding.expandableLayout.isExpanded) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            constraintSet.clone(binding.containerTotal.parent as ConstraintLayout)
            applyExpandedConstraints(constraintSet)
        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
            constraintSet.clone(binding.containerTotal.parent as ConstraintLayout)
            applyCollapsedConstraints(constraintSet)
        }
        TransitionManager.beginDelayedTransition(binding.containerTotal.parent as ConstraintLayout)
        constraintSet.applyTo(binding.containerTotal.parent as ConstraintLayout)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back_to_home -> {
                // A lite person goes to the lite home, a pro person to the pro home.
                mainNavigation.navigate(if (viewModel.canSave) mainAction() else toHome())
            }

            R.id.card_applications -> {
                mainNavigation.navigate(R.id.myApplicationsListScreen, null, null)
            }

            R.id.card_pdf -> {
                loadReceipt("HTML")
                htmlRequested = true
            }

            R.id.card_save -> {
                // PaymentDoneSaveListener receives this screen, and the dialog is shown through
                // the child fragment manager.
                SaveOperationBottomDialog.newInstance(PaymentDoneSaveListener(this)).showOnce(childFragmentManager)
            }

            R.id.card_share -> {
                loadReceipt("PDF")
                htmlRequested = false
            }

            R.id.exp_container -> {
                // The expanded state is read after toggle, so the new state picks the chevron and
                // constraints.
                binding.expandableLayout.toggle()
                if (binding.expandableLayout.isExpanded) {
                    binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
                    constraintSet.clone(binding.containerTotal.parent as ConstraintLayout)
                    applyExpandedConstraints(constraintSet)
                } else {
                    binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
                    constraintSet.clone(binding.containerTotal.parent as ConstraintLayout)
                    applyCollapsedConstraints(constraintSet)
                }
                // Starting a delayed transition before applyTo animates the move of the totals
                // block instead of letting it jump.
                TransitionManager.beginDelayedTransition(binding.containerTotal.parent as ConstraintLayout)
                constraintSet.applyTo(binding.containerTotal.parent as ConstraintLayout)
            }
        }

    }

    private fun applyExpandedConstraints(constraints: ConstraintSet) {
        // Both states pin the top of container_total to the parent top; only the vertical bias
        // differs, 0.05 when expanded against 0.4 when collapsed.
        constraints.connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraints.setVerticalBias(R.id.container_total, 0.05f)
    }

    private fun applyCollapsedConstraints(constraints: ConstraintSet) {
        constraints.connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraints.setVerticalBias(R.id.container_total, 0.4f)
    }
}
