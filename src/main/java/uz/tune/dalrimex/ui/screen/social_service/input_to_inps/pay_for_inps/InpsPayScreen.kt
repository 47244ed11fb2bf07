/*
 * Runs the screen for paying into an INPS account, driven entirely by LiveData streams from
 * InpsPayScreenVM that feed the observers below. Loaded cards fill a receiver-card pager, and the
 * first card becomes the default sender. An amount of at least 1000 enables the accept button,
 * which calls prepare; the prepared result opens the confirm screen. A transfer result either
 * requests an SMS code, shown in a non-cancelable SmsDialog, or goes straight to the done screen
 * by copying prepareResult into prepareEvent. A confirmed SMS code takes the same path to the done
 * screen.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import inps.pay.InpsPageChangeListener
import inps.pay.InpsPayHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import extensions.showToast
import app.screen.listeners.pages.inpspay.PageTransformer as CardPageTransformer
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenPayInpsBinding
import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

class InpsPayScreen : InpsPayHiltBase(R.layout.screen_pay_inps), View.OnClickListener, P2PReceiverCardListAdapter.ReceiverCardListListener {

    override val viewModel: InpsPayScreenVM by viewModels()

    /**
     * Set only by transferObserver and read by openDoneObserver, so prepareEvent must not fire
     * before a transfer arrives, or the lateinit read throws.
     */
    lateinit var transferDTO: TransactionTransferDTO


    private val binding by viewBinding(ScreenPayInpsBinding::bind)

    /**
     * Created by smsDialogObserver, dismissed on confirmation and released in onDestroy.
     */
    @JvmField var smsDialog: SmsDialog? = null

    /**
     * Built on first access, with this fragment as its card listener.
     */
    @JvmField val receiverCardAdapterDelegate = lazy {
        P2PReceiverCardListAdapter(0, this)
    }
    private val receiverCardListAdapter by receiverCardAdapterDelegate

    private val getMeObserver = Observer { me: GetMeDTO ->
        binding.containerInps.setText(me.pinfl.toString())
    }

    /**
     * Any exception from dismiss is swallowed, so the done screen still opens.
     */
    private val transactionConfirmObserver = Observer { transactionConfirmDTO: TransactionConfirmDTO ->
        try {
            smsDialog?.dismiss()
        } catch (e: Exception) { }

        // Posting to prepareEvent triggers openDoneObserver, which navigates to the done screen.
        viewModel.prepareEvent.setValue(viewModel.prepareResult.value)
    }

    private val transferObserver = Observer { transfer: TransactionTransferDTO ->
        transferDTO = transfer
        // A null needConfirm counts as false and skips the SMS step.
        if (transfer.needConfirm == true) {
            viewModel.resendSms(transfer)
        } else {
            viewModel.prepareEvent.setValue(viewModel.prepareResult.value)
        }
    }

    /**
     * The pager shows only cards whose status is neither WAITING nor BLOCKED.
     */
    private val cardsObserver = Observer { cardsDTO: CardsDTO ->
        receiverCardListAdapter.submitList(cardsDTO.cards?.filter { card -> card.status != "WAITING" && card.status != "BLOCKED" })

        val cards = cardsDTO.cards
        if (!cards.isNullOrEmpty()) {
            // The default sender comes from the unfiltered list.
            val cardDTO = cards.first()
            // A null uuid leaves senderCardId unchanged, but setPayerInfo still runs with this
            // card.
            cardDTO.uuid?.let {
                viewModel.senderCardId = it
            }


            viewModel.setPayerInfo(cardDTO)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // Bound to viewLifecycleOwner, so every observer detaches when the view is destroyed.
        with(viewModel) {
            loading.observe(viewLifecycleOwner, stepOneDoneObserver)
            completed.observe(viewLifecycleOwner, stepTwoDoneObserver)
            cards.observe(viewLifecycleOwner, cardsObserver)
            prepared.observe(viewLifecycleOwner, openConfirmObserver)
            transfer.observe(viewLifecycleOwner, transferObserver)
            confirmed.observe(viewLifecycleOwner, transactionConfirmObserver)
            smsResendEvent.observe(viewLifecycleOwner, smsDialogObserver)
            prepareEvent.observe(viewLifecycleOwner, openDoneObserver)
            me.observe(viewLifecycleOwner, getMeObserver)
            errorMessage.observe(viewLifecycleOwner, messageObserver)
            codeErrorMessage.observe(viewLifecycleOwner, onConfirmErrorObserver)
        }
        requireActivity().findNavController(R.id.nav_host_fragment)



        with(binding) {
            acceptService.setOnClickListener(this@InpsPayScreen)
            btnBack.setOnClickListener(this@InpsPayScreen)
            etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
            // Sets the button state before any text has been typed.
            updateNextButton()
            with(cardReceiver) {
                adapter = receiverCardListAdapter
                offscreenPageLimit = 1

                val pageTransformer = CardPageTransformer(
                    resources.getDimension(R.dimen.dp_32) + resources.getDimension(R.dimen.dp_12),
                    15
                )
                setPageTransformer(pageTransformer)

                val offsetDecoration = CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
                addItemDecoration(offsetDecoration)
                registerOnPageChangeCallback(InpsPageChangeListener(this@InpsPayScreen))
            }

            with(etAmount) {
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        viewModel.amount = binding.etAmount.amountLong
                        // Error and button share the 1000 threshold: 999 shows the error and
                        // disables the button, while 1000 hides the error and enables it.
                        binding.tvMainAmountError.isVisible = binding.etAmount.amount < 1000
                        updateNextButton()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int,
                        count: Int, after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?, start: Int,
                        before: Int, count: Int,
                    ) = Unit
                })
            }
        }
    }

    /**
     * Cards without a holder name are ignored and leave senderCard as it was.
     */
    override fun onCardClick3(card: CardInfo) {
        if (card.holderName != null) {
            this.viewModel.senderCard.setValue(card)
        }
    }

    private fun updateNextButton() {
        // Turning clickability off along with the style keeps onClick from reaching prepare for
        // low amounts.
        if (binding.etAmount.amount >= 1000) {
            binding.acceptService.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.acceptService.setClickable(true)
            binding.acceptService.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.acceptService.setBackgroundResource(R.drawable.bg_inactive_next_button)
            binding.acceptService.setClickable(false)
            binding.acceptService.setTextColor(resources.getColor(R.color.black2A))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                findNavController().popBackStack()
            }

            R.id.accept_service -> {
                // The result comes back through the prepared, transfer and errorMessage streams
                // rather than a return value.
                viewModel.prepare()
            }
        }
    }

    private val stepOneDoneObserver = Observer<Unit> {
        showLoading()

    }

    private val stepTwoDoneObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * The non-null assertion throws if prepared emits while prepareRequest is still null; the
     * bundle keys must match what the confirm screen reads.
     */
    private val openConfirmObserver = Observer<TransactionPrepareDTO> {
        val bundle = bundleOf(
            "prepare_request_dto" to viewModel.prepareRequest!!,
            "transactionPrepareDto" to it,
            "sender_card_dto" to viewModel.senderCard.value
        )
        Log.d("TAG_CARD", "prepareRequestDto :" + viewModel.prepareRequest + " ")
        findNavController().navigate(
            R.id.inpsPayConfirmScreen,
            bundle,
            navOptions
        )
    }

    /**
     * With no message in smsCodeInfo, smsDialog becomes null and nothing is shown.
     */
    private val smsDialogObserver = Observer<TransactionTransferDTO> { res ->
        smsDialog = res.smsCodeInfo?.message?.let { m ->
            SmsDialog.newInstance(
                m,
                InpsPaySmsListener(res, this@InpsPayScreen)
            )
        }

        // Not cancelable, so the dialog can only close through its listener or a dismiss call.
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }

    private val messageObserver = Observer<String> { message ->
        showToast(message)

        // Shows the existing SMS dialog again, if there is one, after the toast.
        smsDialog?.show(childFragmentManager)
    }

    private val onConfirmErrorObserver = Observer<String> {
        // Confirmation errors leave this screen entirely once the user acts on the dialog.
        showInfoDialogWithAction(it) {
            findNavController().popBackStack()
        }
    }

    private val openDoneObserver = Observer<TransactionPrepareDTO> {
        // Passes the prepare result, the stored transferDTO and prepareRequest; prepareRequest
        // must be non-null here too.
        findNavController()
            .navigate(
                R.id.inpsPayTransactionDoneScreen,
                bundleOf(
                    Pair("transaction_prepare_dto", it),
                    Pair("transactionTransferDto", transferDTO),
                    Pair("prepare_requestDTO", viewModel.prepareRequest!!)
                ),
                navOptions
            )

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment's reference to the dialog so it does not outlive the fragment.
        smsDialog = null
    }

    companion object {
        @JvmField
        val propertyDelegates = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
