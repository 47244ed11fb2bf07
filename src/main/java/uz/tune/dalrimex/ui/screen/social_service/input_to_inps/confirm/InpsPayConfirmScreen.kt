/*
 * Shows the confirmation step of a payment and drives its flow from view model events. Observers
 * fill the labels from the prepared data, and a PIN dialog starts the transfer. When the transfer
 * result needs confirming, an SMS dialog opens; its confirm result closes the dialog and emits the
 * prepare event. The prepare event then opens the done screen with every collected object in one
 * bundle. Errors either reopen the SMS dialog after a toast or show a dialog that leaves the
 * screen.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.showToast
import app.lifecycle.LifecycleScopes
import app.social.inps.InpsPayConfirmHiltBase
import app.social.inps.InpsPinConfirmListener
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.setOnSafeClickListener
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferConfirmBinding
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

/**
 * Also acts as the click listener for the back button, which is the only id handled in onClick.
 */
class InpsPayConfirmScreen : InpsPayConfirmHiltBase(R.layout.screen_transfer_confirm),
    View.OnClickListener {

    private val binding by viewBinding(ScreenTransferConfirmBinding::bind)
    override val viewModel: InpsPayConfirmScreenVM by viewModels()

    private lateinit var mainNavigation: NavController
    @JvmField var smsDialog: SmsDialog? = null
    /**
     * Assigned in onTransferData; in the shown paths the prepare event is only emitted after this
     * has been set, so the navigation bundle can read it.
     */
    private lateinit var transferDTO: TransactionTransferDTO
    /**
     * Keeps these placeholder values when no SMS confirmation happens, and is passed to the done
     * screen in that form.
     */
    private var confirmDto =
        TransactionConfirmDTO(null, "", "", null)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the activity's host controller rather than this fragment's, so both navigation to
        // the done screen and the back button act on the main graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        with(viewModel) {
            // Every observer is bound to the view lifecycle, so callbacks stop when the view is
            // destroyed even if the fragment stays.
            progress.observe(viewLifecycleOwner, onPinDaoLoading)
            finished.observe(viewLifecycleOwner, onPinDaoFinished)
            prepareData.observe(viewLifecycleOwner, onPrepareDto)
            transfer.observe(viewLifecycleOwner, onTransferData)
            confirm.observe(viewLifecycleOwner, onConfirmData)
            prepareEvent.observe(viewLifecycleOwner, onPrepareDataDone)
            transferEvent.observe(viewLifecycleOwner, onTransferEvent)
            errorEvent20.observe(viewLifecycleOwner, onErrorSendSMS)
            codeErrorEvent.observe(viewLifecycleOwner, onConfirmErrorObserver)
        }
        binding.verifyTransfer.setOnSafeClickListener {
            // The listener receives this screen, which links the PIN result back to this screen's
            // view model.
            TransactionPinCodeDialog.newInstance(false, InpsPinConfirmListener(this))
                .showSafely(childFragmentManager)
        }
        binding.btnBack.setOnClickListener(this)
    }

    private val onPinDaoLoading =
        Observer<Unit> {
            showLoading()
        }

    private val onPinDaoFinished =
        Observer<Unit> {
            hideLoading()
        }

    /**
     * On prepare data listener
     */
    private val onPrepareDto =
        Observer<TransactionPrepareDTO> {
            try {
                val cardInfo = viewModel.senderCardDto.value
                // The balance source is picked by ownerName: exactly "CARD" uses balance, any
                // value containing "WALLET" uses walletBalance, and any other value leaves the
                // label untouched.
                if (cardInfo?.ownerName =="CARD") {
                    binding.tvCardBalance.text = cardInfo.balance?.amount.formatAmount()
                } else if (cardInfo?.ownerName?.contains("WALLET") == true) {
                    binding.tvCardBalance.text = cardInfo.walletBalance?.amount.formatAmount()
                }
            } catch (e: Exception) {

            }
            binding.cardPan.text = it.credentials?.ident
            binding.nameReceiver.text = it.recipient?.owner
            binding.cardPanReceiver.text = it.recipient?.ident
            // The credit amount is shown as the transfer amount, while the debit amount goes to
            // the verify label.
            binding.transferAmount.text = it.fee?.credit.formatAmount()
            binding.tvVerifyTransfer.text = it.fee?.debit.formatAmount()
            binding.transferCommission.text = it.fee?.commission.formatAmount()
        }

    /**
     * If the transfer needs confirming, the sms step starts;
     * otherwise goes on to the prepare step
     */
    private val onTransferData =
        Observer<TransactionTransferDTO> {
            transferDTO = it
            // A null needConfirm counts as false, so the flow skips the SMS step and reuses the
            // prepare data held by the view model.
            if (it.needConfirm == true) viewModel.transferEvent.value = it
            else viewModel.prepareEvent.value = viewModel.transactionPrepareDto.value
        }

    /**
     * Confirm listener;
     * closes the sms dialog and goes on to the prepare step
     */
    private val onConfirmData =
        Observer<TransactionConfirmDTO> {
            confirmDto = it
            try {
                // Dismissal may throw if the dialog is not attached; the flow continues to the
                // prepare step regardless.
                smsDialog?.dismiss()
            } catch (ignored: Exception) {
            }
            viewModel.prepareEvent.value = viewModel.transactionPrepareDto.value
        }

    /**
     * Opens the transfer done screen
     */
    private val onPrepareDataDone =
        Observer<TransactionPrepareDTO> {
            // The done screen reads these four keys, so renaming one here means renaming it there
            // too.
            mainNavigation.navigate(
                R.id.transferDoneScreen, LifecycleScopes.bundleOf(
                    "transaction_prepare_dto" to it,
                    "transactionTransferDto" to transferDTO,
                    "prepare_requestDTO" to viewModel.prepareRequestDto!!,
                    "transaction_confirm_dto" to confirmDto
                ),
                null
            )
        }

    private val onTransferEvent =
        Observer<TransactionTransferDTO> {
            // If the SMS info has no message, smsDialog becomes null and no dialog is shown.
            smsDialog = it.smsCodeInfo?.message?.let { it1 ->
                SmsDialog.newInstance(
                    it1,
                    InpsPayConfirmSmsListener(it, this)
                )
            }
            smsDialog?.isCancelable = false
            smsDialog?.show(childFragmentManager)
        }

    private val onErrorSendSMS =
        Observer<String> {
            showToast(it)
            // Reopens the same dialog instance, so the user can retry the code after the error
            // toast.
            smsDialog?.show(childFragmentManager)
        }

    private val onConfirmErrorObserver =
        Observer<String> {
            // Confirming the error pops this screen off the back stack through the fragment's own
            // nav controller.
            showInfoDialogWithAction(it) {
                LifecycleScopes.findNavController(this@InpsPayConfirmScreen)
                    .popBackStack()
            }
        }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference so it is not held after the fragment is destroyed.
        smsDialog = null
    }
}

// The paying side of the prepared payment.
private val TransactionPrepareDTO.credentials get() = sender
