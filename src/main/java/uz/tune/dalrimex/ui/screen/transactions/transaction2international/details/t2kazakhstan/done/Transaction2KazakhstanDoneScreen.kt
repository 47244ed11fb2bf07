/*
 * Shows the outcome of a Kazakhstan transfer: it fills the summary from the prepare data, switches
 * to a pending look when the transfer became an application, and fetches a receipt either as HTML
 * for a web view or as a PDF file to open. The fragment observes five view-model streams. Card
 * clicks request a receipt through downloadPdf, and the receipt observer routes the result by the
 * isHtmlPdf flag. The expandable details panel moves the totals block by changing its vertical
 * bias, and onResume reapplies that layout.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.done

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
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenTransfer2KazakhstanDoneBinding
import app.locale.hide
import app.locale.FileUtils.decodeBase64ToFile
import app.locale.show
import files.UrlOpener.openFile
import java.text.SimpleDateFormat
import java.util.Calendar
import navigation.NavigationUtil
import preferences.isLoggedIn
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.mainAction
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R

class Transaction2KazakhstanDoneScreen :
    BaseScreen(R.layout.screen_transfer_2_kazakhstan_done),
    View.OnClickListener {

    override val viewModel: Transaction2KazakhstanDoneScreenVM by viewModels()
    private val binding by viewBinding(ScreenTransfer2KazakhstanDoneBinding::bind)
    private lateinit var mainNavigation: NavController

    // true: the receipt opens in the web view, false: it is saved as a PDF file and opened
    private var isHtmlPdf = true
    /**
     * Formatted once when the fragment instance is built, so every PDF saved from this instance
     * gets the same file name.
     */
    private val transactionTimestamp = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)
    /**
     * Reused across toggles. Each toggle clones clCenter first, so it starts from the current
     * constraints rather than from stale ones.
     */
    private val constraintSet = ConstraintSet()

    private fun statusBarColor(color: Int) = setStatusBarColor(color)

    private fun lightStatus(light: Boolean) = setLightStatusBars(light)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-level controller used to leave the flow (applications, home). The web view is
        // opened through this fragment's own findNavController instead.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        statusBarColor(R.color.white_light)
        lightStatus(true)

        viewModel.run {
            prepareDto.observe(viewLifecycleOwner, prepareObserver)
            downloadState.observe(viewLifecycleOwner, refreshObserver)
            pdfLoading.observe(viewLifecycleOwner, confirmObserver)
            receiptEvent.observe(viewLifecycleOwner, receiptObserver)
            transferDtoData.observe(viewLifecycleOwner, transferObserver)
            // Read once, not observed, so the date shows only if confirmDto already holds a value.
            // The time keeps its first five characters, e.g. "14:32:10" becomes "14:32".
            confirmDto.value?.date?.let {
                binding.data.text = "${it.date}, ${it.time?.substring(0, 5)}"
            }
        }

        binding.expContainer.setOnClickListener(this)
        binding.btnBackToHome.setOnClickListener(this)
        binding.cardPdf.setOnClickListener(this)
        binding.cardShare.setOnClickListener(this)
        binding.cardSave.setOnClickListener(this)
        binding.cardApplications.setOnClickListener(this)
    }

    private val transferObserver: Observer<TransactionTransferDTO> = Observer { dto ->
        dto.isApplication?.let {
            // Only true switches to the pending-application look. False or null keeps the success
            // layout with the PDF and share cards.
            if (dto.isApplication!!) {
                binding.imgDone.setImageResource(R.drawable.ic_clock_exchange_dialog)
                if (dto.message != null) binding.tvSuccessfully.setText(dto.message)
                binding.cardPdf.hide()
                binding.cardShare.hide()
                binding.cardApplications.show()
            }
        }
    }

    /**
     * Loading starts when downloadState emits and ends when pdfLoading emits.
     */
    private val refreshObserver: Observer<Unit> = Observer {
        showLoading()
    }

    private val confirmObserver: Observer<Unit> = Observer {
        hideLoading()
    }

    private val receiptObserver: Observer<TransactionReceiptDTO> = Observer {
        // The flag is read when the receipt arrives, so it follows the card tapped last.
        if (isHtmlPdf) {
            findNavController().navigate(
                R.id.webViewScreen,
                bundleOf(
                    "transaction_receipt_dto" to it,
                    "operation_id" to viewModel.transferDto.value?.id
                )
            )
        } else {
            // The html field is decoded from base64 into a PDF file. If html is null, or no file
            // comes back, nothing is opened.
            val file = it.html?.let { html ->
                decodeBase64ToFile(html, requireActivity(), "dalrimex_transaction_${transactionTimestamp}.pdf")
            }
            file?.let {
                openFile(it, requireActivity())
            }
        }
    }

    private val prepareObserver: Observer<TransactionPrepareDTO> = Observer {
        // Debit fills both total fields, credit is the transferred amount, and commission is the
        // fee.
        binding.tvTotalAmountCheck.text = it.fee?.debit.formatAmount()
        binding.cardPanReceiver.text = it.recipient?.ident
        binding.nameReceiver.text = it.recipient?.owner
        binding.transferAmount.text = it.fee?.credit.formatAmount()
        binding.transferCommission.text = it.fee?.commission.formatAmount()
        binding.tvSenderPan.text = it.sender?.ident
        binding.totalAmount.text = it.fee?.debit.formatAmount()
    }

    /**
     * No request is made when transferDto or its id is missing. The id is narrowed with toInt
     * before it is passed to getPdf.
     */
    fun downloadPdf(type: String) {
        viewModel.transferDto.value?.id?.let {
            viewModel.getPdf(it.toInt(), type)
        }
    }

    /**
     * Expanded shows an up arrow and a bias of 0.05, which pushes the totals near the top.
     * Collapsed shows a down arrow and a bias of 0.40.
     */
    fun toggleExpandableContainer() {
        if (binding.expandableLayout.isExpanded) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            constraintSet.clone(binding.clCenter)
            constraintSet.connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.setVerticalBias(R.id.container_total, 0.05f)
        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
            constraintSet.clone(binding.clCenter)
            constraintSet.connect(R.id.container_total, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            constraintSet.setVerticalBias(R.id.container_total, 0.40f)
        }
        // Must come before applyTo so that the constraint change animates instead of jumping.
        TransitionManager.beginDelayedTransition(binding.clCenter)
        constraintSet.applyTo(binding.clCenter)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                // Share asks for the "PDF" type and clears the flag, so the receipt is saved as a
                // file and opened rather than shown in the web view.
                R.id.card_share -> {
                    downloadPdf("PDF")
                    isHtmlPdf = false
                }

                // The PDF card asks for the "HTML" type, and the receipt opens in the web view.
                R.id.card_pdf -> {
                    downloadPdf("HTML")
                    isHtmlPdf = true
                }

                R.id.card_applications -> {
                    mainNavigation.navigate(
                        R.id.myApplicationsListScreen,
                        null,
                        null
                    )
                }

                // Logged-in users go home with a success result. Everyone else follows mainAction.
                R.id.btn_back_to_home -> {
                    mainNavigation.navigate(
                        if (viewModel.appCache.isLoggedIn()) {
                            NavigationUtil.toHomeWithSuccess()
                        } else {
                            mainAction()
                        }
                    )
                }

                R.id.exp_container -> {
                    binding.expandableLayout.toggle()
                    toggleExpandableContainer()
                }
            }
        }
    }

    /**
     * Reapplies the layout that matches the current panel state each time the screen resumes, for
     * example after returning from the web view.
     */
    override fun onResume() {
        super.onResume()
        toggleExpandableContainer()
    }
}
