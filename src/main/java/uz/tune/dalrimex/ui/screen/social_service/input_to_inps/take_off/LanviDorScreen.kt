/*
 * Runs a screen where the user enters an amount, picks a card from a horizontal pager and starts a
 * transaction through the view model, then reacts to the view model's LiveData results. Accepting
 * calls vm.prepare(), and the results come back only through the observers registered in
 * onViewCreated. One branch opens a confirmation screen. The transfer branch stores the transfer
 * and either opens an SMS dialog (whose confirmation dismisses it) or goes straight to the done
 * screen. The transferDTO and smsDialog fields carry state between these observers, so the
 * transfer observer must run before the done observer reads transferDTO.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.take_off

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import lanvidor.LanviDorHiltFragment
import lanvidor.LanviDorPageListener
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import extensions.showToast
import navigation.NavigationHelper
import app.screen.listeners.pages.lanvidor.PageTransformer
import app.lifecycle.LifecycleScopes
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTakeOffInpsBinding
import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

internal class LanviDorScreen :
    LanviDorHiltFragment(R.layout.screen_take_off_inps),
    View.OnClickListener,
    P2PReceiverCardListAdapter.ReceiverCardListListener {

    private val binding by viewBinding(ScreenTakeOffInpsBinding::bind)
    override val viewModel by viewModels<LanviDorScreenVM>()
    val vm get() = viewModel
    /**
     * Created on first access and kept for the fragment's lifetime, so a recreated view reattaches
     * the same adapter that cardsObserver fills.
     */
    @JvmField val receiverCardListAdapter = lazy { P2PReceiverCardListAdapter(0, this@LanviDorScreen) }

    /**
     * Set by smsCodeObserver, dismissed by transactionConfirmObserver and re-shown by
     * messageObserver; it is null when no dialog has been created or the message was missing.
     */
    @JvmField var smsDialog: SmsDialog? = null
    /**
     * Read when building the done screen's arguments; reading it before any transfer has been
     * observed throws UninitializedPropertyAccessException.
     */
    private lateinit var transferDTO : TransactionTransferDTO
    @Suppress("ktlint:standard:max-line-length")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Tied to viewLifecycleOwner, so these observers detach when the view is destroyed and are
        // registered again for a new view.
        vm.apply {
            loading.observe(viewLifecycleOwner, nextStepObserver)
            progress.observe(viewLifecycleOwner, errorStepObserver)
            cards.observe(viewLifecycleOwner, cardsObserver)
            transactionPrepare.observe(viewLifecycleOwner, transactionPrepareObserver)
            transfer.observe(viewLifecycleOwner, transactionTransferObserver)
            confirmResult.observe(viewLifecycleOwner, transactionConfirmObserver)
            resendSmsEvent.observe(viewLifecycleOwner, smsCodeObserver)
            prepareEvent.observe(viewLifecycleOwner, transactionDoneObserver)
            me.observe(viewLifecycleOwner, getMeObserver)
            confirmErrorEvent.observe(viewLifecycleOwner, messageObserver)
            smsCodeErrorEvent.observe(viewLifecycleOwner, onConfirmErrorObserver)
        }
        NavigationHelper.findNavController(requireActivity(), R.id.nav_host_fragment)

        binding.apply {
            acceptService.setOnClickListener(this@LanviDorScreen)
            btnBack.setOnClickListener(this@LanviDorScreen)

            etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
            // Sets the button's initial state with the same 1000.0 threshold used after each edit.
            refreshAmountState()

            cardReceiver.apply {
                adapter = receiverCardListAdapter.value
                offscreenPageLimit = 1
                val marginPx = resources.getDimension(R.dimen.dp_12)
                // Offset is dp_12 plus dp_32 in pixels, e.g. 12 + 32 = 44 px at density 1.
                val offsetPx = marginPx + resources.getDimension(R.dimen.dp_32)
                @Suppress("ktlint")
                setPageTransformer(PageTransformer(offsetPx, 16))
                addItemDecoration(CardPageOffsetDecoration(requireContext(), R.dimen.dp_32))
                registerOnPageChangeCallback(LanviDorPageListener(this@LanviDorScreen))
            }

            // Read once here; later changes to inpsAmount are not shown because it is not
            // observed.
            containerInpsAmount.text = vm.inpsAmount.value.toString()
            // After every edit, the amount is pushed into vm.amount, and the error and button
            // state are recomputed. For example, 999.99 shows the error and disables the button,
            // while 1000 hides it.
            etAmount.addTextChangedListener(
                afterTextChanged = {
                    vm.amount.value = binding.etAmount.amountLong

                    tvMainAmountError.visibility = if (etAmount.amount < 1000.0) View.VISIBLE else View.GONE
                    refreshAmountState()
                },
            )
        }
    }



    /**
     * Below 1000.0 the accept button is styled as inactive and made non-clickable, so taps do not
     * start prepare().
     */
    private fun refreshAmountState() {
        binding.apply {
            if (etAmount.amount >= 1000.0) {
                acceptService.setBackgroundResource(R.drawable.bg_active_next_button)
                acceptService.isClickable = true
                acceptService.setTextColor(resources.getColor(R.color.white_light))
            } else {
                acceptService.setBackgroundResource(R.drawable.bg_inactive_next_button)
                acceptService.isClickable = false
                acceptService.setTextColor(resources.getColor(R.color.black2A))
            }
        }
    }

    /**
     * Only the accept and back buttons have this listener, and any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.accept_service -> {
                vm.prepare()
            }

            R.id.btn_back -> {
                LifecycleScopes.findNavController(this).popBackStack()
            }

            else -> {}
        }

    }
    /**
     * Cards with a null holderName leave the current selection untouched.
     */
    override fun onCardClick3(cardInfo: CardInfo) {
        if (cardInfo.holderName != null) {
            vm.selectedCard.value = cardInfo
        }
    }

    private val getMeObserver =
        Observer<GetMeDTO> { dto ->
            binding.containerInps.text = dto.pinfl.toString()
        }

    /**
     * Moves the stored prepare result into prepareEvent, which triggers transactionDoneObserver to
     * open the done screen.
     */
    private val transactionConfirmObserver =
        Observer<TransactionConfirmDTO> { result ->
            // A failure while closing the SMS dialog is ignored
            try {
                smsDialog?.dismiss()
            } catch (e: Exception) {
            }

            vm.prepareEvent.value = vm.prepareResultEvent.value
        }
    /**
     * When needConfirm is true, the transfer is routed to smsCodeObserver to ask for a code. When
     * it is false or null, the flow goes straight to the done screen. The transfer is stored first
     * because the done observer reads it.
     */
    private val transactionTransferObserver =
        Observer<TransactionTransferDTO> { transferDto ->
            this.transferDTO = transferDto
            if (transferDto.needConfirm == true){
                vm.resendSmsEvent.value = transferDto
            }else{
                vm.prepareEvent.value = vm.prepareResultEvent.value
            }
        }

    /**
     * WAITING and BLOCKED cards are excluded from both the pager and the selection. For example,
     * [BLOCKED A, ACTIVE B] shows only B and selects B.
     */
    private val cardsObserver =
        Observer<CardsDTO> { cardsDto ->
            receiverCardListAdapter.value.submitList(cardsDto.cards?.filter { it.status != "WAITING" && it.status != "BLOCKED" })
            val cards = cardsDto.cards?.filter { it.status != "WAITING" && it.status != "BLOCKED" }
            // A null or empty list leaves the current selection unchanged. Selection uses the
            // same filtered list that the pager shows.
            if (!cards.isNullOrEmpty()) {
                val card = cards.first()
                val id = card.uuid
                if (id != null)
                {
                    // A card without uuid keeps the previous senderCardId, but it is still passed
                    // to selectCard.
                    vm.senderCardId = id
                }
                vm.selectCard(card)
            }
        }

    private val nextStepObserver =
        Observer<Unit> { _ ->
            showLoading()
        }

    private val errorStepObserver =
        Observer<Unit> { _ ->
            hideLoading()
        }


    /**
     * Requires vm.prepareRequest to be non-null, otherwise the !! throws. Passes the request, the
     * prepare result and the selected card to the confirmation screen.
     */
    private val transactionPrepareObserver =
        Observer<TransactionPrepareDTO> { transactionPrepareDto ->
            val prepareRequestDto = vm.prepareRequest!!
            val args = LifecycleScopes.bundleOf(
                Pair("prepare_request_dto", prepareRequestDto),
                Pair("transactionPrepareDto", transactionPrepareDto),
                Pair("sender_card_dto", vm.selectedCard.value),
            )
            Log.d("TAG_CARD", "prepareRequestDto :${vm.prepareRequest} ")
            LifecycleScopes.findNavController(this)
                .navigate(R.id.inpsPayConfirmScreen, args, navOptions)
        }

    /**
     * If smsCodeInfo or its message is null, smsDialog becomes null and nothing is shown.
     * Otherwise the dialog is made non-cancelable so the user cannot dismiss it by back press or
     * an outside tap.
     */
    private val smsCodeObserver =
        Observer<TransactionTransferDTO> { transactionTransferDto ->
            smsDialog = transactionTransferDto.smsCodeInfo?.message?.let {
                SmsDialog.newInstance(it, LanviDorSmsListener(transactionTransferDto, this))
            }
            smsDialog?.isCancelable = false
            smsDialog?.show(childFragmentManager)
        }

    /**
     * Shows the confirmation error as a toast, then shows the stored SMS dialog again so the user
     * can retry the code.
     */
    private val messageObserver =
        Observer<String> { message ->
            showToast(message)
            smsDialog?.show(childFragmentManager)
        }

    /**
     * The user can only leave through the dialog's action, which pops this screen off the back
     * stack.
     */
    private val onConfirmErrorObserver =
        Observer<String> { message ->
            showInfoDialogWithAction(message) {
                LifecycleScopes.findNavController(this).popBackStack()
            }
        }

    /**
     * Uses keys that differ from the confirmation screen's, and requires both transferDTO and
     * vm.prepareRequest to be set.
     */
    private val transactionDoneObserver =
        Observer<TransactionPrepareDTO> { transaction ->
            LifecycleScopes.findNavController(this).navigate(
                R.id.inpsPayTransactionDoneScreen,
                LifecycleScopes.bundleOf(
                    Pair("transaction_prepare_dto", transaction),
                    Pair("transactionTransferDto", transferDTO),
                    Pair("prepare_requestDTO", vm.prepareRequest!!)
                ),
                navOptions
            )
        }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference so the destroyed fragment no longer holds it.
        smsDialog = null
    }

    companion object {
        /**
         * The array is empty.
         */
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
