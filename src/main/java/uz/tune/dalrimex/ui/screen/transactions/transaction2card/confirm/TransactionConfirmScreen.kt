/*
 * Shows the prepared details of a card transfer, runs the transfer after an optional PIN check,
 * asks for an SMS code when the server requires one, and then opens the result screen. The view
 * model's prepare result fills the labels. The transfer result either feeds smsResendSuccessEvent,
 * which opens the SMS dialog, or goes straight to prepareEvent. A confirmed SMS code also leads to
 * prepareEvent. prepareEvent builds the navigation arguments from transferDTO, confirmDto and the
 * view model's request DTO, so transferDTO must be assigned by the transfer observer before
 * prepareEvent fires.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import transferconfirm.TransactionConfirmArgs
import base.BaseScreen as TransactionConfirmBaseFragment
import transferconfirm.TransactionConfirmPinListener
import app.lifecycle.LifecycleScopes
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.findNavController
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.setOnSafeClickListener
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransferConfirmBinding
import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog
import preferences.isPinCodeEnabled
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm.TransactionCardConfirmSmsListener as SmsListener

class TransactionConfirmScreen : TransactionConfirmBaseFragment(R.layout.screen_transfer_confirm),
    View.OnClickListener {

    /**
     * Assigned only in transferObserver; reading it earlier throws because it is lateinit.
     */
    lateinit var transferDTO: TransactionTransferDTO
    /**
     * Activity-level controller of nav_host_fragment, used both for the result screen and for the
     * back button.
     */
    lateinit var mainNavigation: NavController

    override val viewModel: TransactionConfirmScreenVM by viewModels()

    val binding: ScreenTransferConfirmBinding by viewBinding(ScreenTransferConfirmBinding::bind)

    /**
     * Kept so that error messages can re-show the dialog and a successful confirmation can dismiss
     * it.
     */
    @JvmField var smsDialog: SmsDialog? = null

    /**
     * Only confirmObserver replaces this value, so it keeps this default when the transfer
     * finished without SMS confirmation.
     */
    var confirmDto = TransactionConfirmDTO(null, "", "", null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // attach again when it is recreated.
        viewModel.run {
            transferTriggerData.observe(viewLifecycleOwner, successObserver)
            loadingFinishedData.observe(viewLifecycleOwner, smsRequiredObserver)
            prepareResult.observe(viewLifecycleOwner, prepareObserver)
            transferResultData.observe(viewLifecycleOwner, transferObserver)
            confirmResultData.observe(viewLifecycleOwner, confirmObserver)
            prepareEvent.observe(viewLifecycleOwner, navigateToResultObserver)
            smsResendSuccessEvent.observe(viewLifecycleOwner, smsCodeObserver)
            errorMessage.observe(viewLifecycleOwner, messageObserver)
            specialErrorMessage.observe(viewLifecycleOwner, onConfirmErrorObserver)
        }

        binding.verifyTransfer.setOnSafeClickListener {
            // Ask for the PIN code first when it is enabled, otherwise transfer right away
            if (viewModel.appCache.isPinCodeEnabled()) {
                TransactionPinCodeDialog.newInstance(
                    false,
                    TransactionConfirmPinListener(this)
                ).showSafely(childFragmentManager)
            } else {
                viewModel.transfer()
            }
        }

        binding.btnBack.setOnClickListener(this)
    }

    private val successObserver = Observer<Unit> {
        showLoading()
    }

    private val smsRequiredObserver = Observer<Unit> {
        hideLoading()
    }

    private val prepareObserver = Observer<TransactionPrepareDTO> { dto ->
        try {
            // With no sender card the label falls back to the sender's owner. A "CARD" owner shows
            // the card balance, and an owner starting with "WALLET" shows the wallet balance. Any
            // other owner leaves the label unchanged.
            val cardDto = viewModel.senderCardDto.value
            if (cardDto == null) {
                binding.tvCardBalance.text = dto.sender?.owner
            }

            if (cardDto?.ownerName == "CARD") {
                binding.tvCardBalance.text = cardDto.balance?.amount.formatAmount()
            } else if (cardDto?.ownerName.orEmpty().startsWith("WALLET")) {
                binding.tvCardBalance.text = cardDto?.walletBalance?.amount.formatAmount()
            }
        } catch (e: Exception) {
        }

        binding.cardPan.text = dto.sender?.ident

        binding.nameReceiver.text = dto.recipient?.owner
        binding.cardPanReceiver.text = dto.recipient?.ident
        binding.transferAmount.text = dto.fee?.credit.formatAmount()
        binding.tvVerifyTransfer.text = dto.fee?.debit.formatAmount()

        binding.transferCommission.text = dto.fee?.commission.formatAmount()
    }

    private val smsCodeObserver = Observer<TransactionTransferDTO> { dto ->
        smsDialog = dto.smsCodeInfo?.message?.let {
            SmsDialog.newInstance(
                it,
                SmsListener(dto, this)
            )
        }
        // Not cancelable, so the user can't close it with back or an outside tap.
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }


    private val messageObserver = Observer<String> { message ->
        showInfoDialog(message)
        // Brings the SMS dialog up again after the error so the code can be re-entered. This does
        // nothing when no dialog exists.
        smsDialog?.show(childFragmentManager)
    }

    private val onConfirmErrorObserver = Observer<String> {
        showInfoDialogWithAction(
            it
        ) {
            // Uses the fragment's own nav controller rather than mainNavigation.
            LifecycleScopes.findNavController(this).popBackStack()
        }
    }

    private val transferObserver = Observer<TransactionTransferDTO> { dto ->
        transferDTO = dto
        // Only an explicit true requires SMS confirmation. Null and false both go directly to the
        // result.
        if (dto.needConfirm == true) {
            viewModel.smsResendSuccessEvent.setValue(
                dto
            )
        } else {
            viewModel.prepareEvent.setValue(viewModel.prepareDto.value)
        }
    }

    private val confirmObserver = Observer<TransactionConfirmDTO> { dto ->
        confirmDto = dto
        // Dismissal failures are ignored so that navigation to the result still happens.
        try {
            smsDialog?.dismiss()
        } catch (e: Exception) {
        }
        viewModel.prepareEvent.setValue(viewModel.prepareDto.value)
    }

    /**
     * prepareRequestDto must be non-null and transferDTO must already be set, otherwise this
     * throws.
     */
    private val navigateToResultObserver = Observer<TransactionPrepareDTO> { dto ->
        val args =
            TransactionConfirmArgs(
                transferDto = dto,
                requestDto = transferDTO,
                prepareDto = viewModel.prepareRequestDto!!,
                confirmDto = confirmDto
            )
        mainNavigation.navigate(args)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                mainNavigation.popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference so the fragment no longer holds it after destruction.
        smsDialog = null
    }
}
