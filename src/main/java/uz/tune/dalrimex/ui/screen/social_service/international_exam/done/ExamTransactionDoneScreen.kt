/*
 * Shows the outcome of a finished exam payment and lets the user open, share or save its receipt.
 * The view model's LiveData drives it: the prepare data fills the amount and party fields, two
 * Unit events show and hide loading, a receipt event delivers the document, and a save result
 * shows a success dialog. Receipt clicks call requestDocument and set isHtml, which
 * receiptObserver reads when the receipt arrives to choose between the web view and a saved PDF.
 * Toggling the details panel and resuming both call toggleTotalContainer, which moves the total
 * container through one shared ConstraintSet.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.done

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
import uz.tune.dalrimex.base.HiltScreenFragment as BaseScreenFragment
import app.cynoro.ExamSaveListener as SaveOperationCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.alertDialogBuilder
import app.locale.FileUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import app.ui.handlers.dialogs.DialogClickListener as ClickHandler
import app.dto.MessageDTO
import navigation.NavigationDirections
import preferences.isLoggedIn
import files.UrlOpener
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenExamTransferDoneBinding
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog

class ExamTransactionDoneScreen : BaseScreenFragment(R.layout.screen_exam_transfer_done), View.OnClickListener {

    override val viewModel: ExamTransactionDoneScreenVM by viewModels()
    val binding: ScreenExamTransferDoneBinding by viewBinding(ScreenExamTransferDoneBinding::bind)


    /**
     * Activity-level controller for nav_host_fragment, assigned in onViewCreated before the click
     * listeners are attached, so onClick can use it.
     */
    lateinit var mainNavigation: NavController
    // true opens the receipt in the web view, false saves the PDF and opens it
    var isHtml = true
    /**
     * Computed once when the fragment is created, so every PDF saved from this screen instance
     * gets the same file name; the pattern uses only hyphens and an underscore.
     */
    val timeNow: String = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(Calendar.getInstance().time)


    /**
     * Does nothing when there is no transfer or it has no id; the requested document comes back
     * later through receiptEvent.
     */
    fun requestDocument(type: String) {
        viewModel.transactionTransfer.value?.id?.let { id ->
            viewModel.getPdf(id.toInt(), type)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Bound to viewLifecycleOwner, so each observer is removed when the view is destroyed and
        // registered again for a new view.
        viewModel.transactionPrepare.observe(viewLifecycleOwner, prepareObserver)
        viewModel.saveLoading.observe(viewLifecycleOwner, finishObserver)
        viewModel.operationDone.observe(viewLifecycleOwner, dismissObserver)
        viewModel.receiptEvent.observe(viewLifecycleOwner, receiptObserver)
        viewModel.saveResult.observe(viewLifecycleOwner, successDialogObserver)
        viewModel.transactionTransfer.value?.date?.apply {
            // substring(0, 5) keeps hours and minutes, so "14:32:10" becomes "14:32"; a non-null
            // time shorter than five characters would throw.
            binding.dataText.append("$date, ${time?.substring(0, 5)}")
        }


        // All five views share the one onClick, which branches on the view id.
        with(binding) {
            expContainer.setOnClickListener(this@ExamTransactionDoneScreen)
            btnBackToHome.setOnClickListener(this@ExamTransactionDoneScreen)
            cardPdf.setOnClickListener(this@ExamTransactionDoneScreen)
            cardShare.setOnClickListener(this@ExamTransactionDoneScreen)
            cardSave.setOnClickListener(this@ExamTransactionDoneScreen)
        }
    }

    override fun onResume() {
        super.onResume()
        // Brings the arrow and container position back in line with the panel's current expanded
        // state.
        toggleTotalContainer()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back_to_home -> {
                // The login flag in the app cache chooses between the signed-in home and the guest
                // home.
                if (viewModel.appCache.isLoggedIn()) {
                    mainNavigation.navigate(NavigationDirections.toHomeScreen())
                } else {
                    mainNavigation.navigate(NavigationDirections.toGuestHomeScreen())
                }
            }

            R.id.card_pdf -> {
                requestDocument("HTML")
                // true makes receiptObserver open the HTML receipt in the web view.
                isHtml = true
            }
            R.id.card_share -> {
                requestDocument("PDF")
                // false makes receiptObserver save the PDF and open the file.
                isHtml = false
            }
            R.id.card_save -> {
                // The dialog gets a callback that wraps this fragment.
                val operationFormDialog = SaveOperationBottomDialog.newInstance(SaveOperationCallback(this))
                operationFormDialog.showOnce(childFragmentManager)

            }
            R.id.exp_container -> {
                // The panel toggles first so that toggleTotalContainer reads its new state.
                binding.expandableLayout.toggle()
                toggleTotalContainer()
            }
        }
    }


    /**
     * Reused by every call; clone overwrites its contents with the parent's current constraints
     * each time.
     */
    val containerConstraints = ConstraintSet()

    /**
     * Both branches pin the container's top to the parent's top and differ only in the chevron
     * icon and vertical bias: 0.05 when expanded, 0.4 when collapsed.
     */
    fun toggleTotalContainer() {
        if (binding.expandableLayout.isExpanded()) {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
            containerConstraints.clone(binding.containerTotal.parent as ConstraintLayout)
            containerConstraints.connect(
                R.id.container_total,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0
            )
            containerConstraints.setVerticalBias(R.id.container_total, 0.05f)
        } else {
            binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
            containerConstraints.clone(binding.containerTotal.parent as ConstraintLayout)
            containerConstraints.connect(
                R.id.container_total,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0
            )
            containerConstraints.setVerticalBias(R.id.container_total, 0.4f)
        }
        // The transition must start before applyTo so that the constraint change is animated.
        TransitionManager.beginDelayedTransition(binding.containerTotal.parent as ConstraintLayout)
        containerConstraints.applyTo(binding.containerTotal.parent as ConstraintLayout)
    }

    /**
     * A null fee or party leaves the null values to formatAmount or the text setters; the debit
     * amount fills both numTransfer and imgPdf.
     */
    val prepareObserver = Observer<TransactionPrepareDTO> { result ->
        val fee = result.fee

        binding.numTransfer.text = fee?.debit.formatAmount()
        val recipient = result.recipient
        binding.cardPanReceiver.text = recipient?.ident
        binding.imgDone.text = recipient?.owner

        binding.imgSave.text = fee?.credit.formatAmount()
        binding.imgShare.text = fee?.commission.formatAmount()
        val sender = result.sender
        binding.nameReceiver.text = sender?.ident
        binding.imgPdf.text = fee?.debit.formatAmount()
    }

    /**
     * saveLoading shows the loading indicator, and operationDone hides it in dismissObserver.
     */
    val finishObserver = Observer<Unit> {
        showLoading()
    }

    val dismissObserver = Observer<Unit> {
        hideLoading()
    }

    val receiptObserver = Observer<TransactionReceiptDTO> {
        if (isHtml) {
            findNavController().navigate(
                R.id.webViewScreen,
                bundleOf(
                    "transaction_receipt_dto" to it,
                    "operation_id" to viewModel.transactionTransfer.value?.id
                ),
                null
            )
        } else {
            // file stays null when the receipt has no PDF, and then nothing is opened.
            val file =
                it.pdf?.let { it1 ->
                    FileUtils.saveToFile(
                        it1,
                        requireActivity(),
                        "dalrimex_transaction_${timeNow}.pdf"
                    )
                }
            file?.let { it1 ->
                UrlOpener.openFile(it1, requireActivity())
            }
        }
    }

    /**
     * The positive button passes this fragment to ClickHandler.
     */
    val successDialogObserver = Observer<MessageDTO> {
        alertDialogBuilder()
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex)
            .setPositiveButton(resources.getString(R.string.lbl_ok), ClickHandler(this))
            .show()
    }
}
