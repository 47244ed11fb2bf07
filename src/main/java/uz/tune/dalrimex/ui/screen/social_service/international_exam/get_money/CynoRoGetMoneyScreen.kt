/*
 * Drives a card transfer screen through a prepare, transfer and optional SMS-confirm chain held in
 * CynoRoGetMoneyScreenVM. onViewCreated binds ten observers to view-model streams; loaded cards
 * pick a default sender card, the accept button calls prepare(), a successful prepare immediately
 * calls transfer(), and the transfer result either opens an SMS dialog or goes straight to the
 * done screen. Both the no-SMS branch and the confirm branch copy prepareSuccessEvent into
 * prepareEvent, which doneObserver turns into navigation. transferDTO is shared state, set on each
 * new transfer and read when navigating.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.get_money

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import uz.tune.dalrimex.base.HiltScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import extensions.showToast
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.groupThousandsString
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenGetMoneyBinding
import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

class CynoRoGetMoneyScreen : HiltScreenFragment(R.layout.screen_get_money),
    View.OnClickListener,
    P2PReceiverCardListAdapter.ReceiverCardListListener {

    /**
     * Kept so the error and confirm observers can re-show or dismiss the same dialog; null when
     * the transfer gave no SMS message.
     */
    @JvmField var smsDialog: SmsDialog? = null
    /**
     * Last transfer handled; lateinit, so doneObserver relies on transferObserver having set it
     * first.
     */
    private lateinit var transferDTO: TransactionTransferDTO

    override val viewModel: CynoRoGetMoneyScreenVM by viewModels()
    private val binding by viewBinding(ScreenGetMoneyBinding::bind)

    private val receiverCardListAdapter by lazy {
        P2PReceiverCardListAdapter(0, this)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.btn_back -> {
                    findNavController().navigateUp()
                }
                R.id.accept_service -> viewModel.prepare()
            }
        }
    }

    private val loadingStartedObserver = Observer<Unit> {
        showLoading()
    }

    private val loadingFinishedObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * Only cards whose status is neither WAITING nor BLOCKED are listed; the first such card
     * becomes the default selection, its uuid stored as lastTransactionId and the card as
     * senderCardData. With no usable card, neither value is changed.
     */
    private val cardsObserver = Observer<CardsDTO> {
        receiverCardListAdapter.submitList(it.cards?.filter {
            it.status != "WAITING" && it.status != "BLOCKED"
        })
        it.cards?.firstOrNull { it.status != "WAITING" && it.status != "BLOCKED" }
            ?.let { item ->
                item.uuid
                    ?.let { uuid ->
                        viewModel.lastTransactionId = uuid
                    }
            }
        it.cards?.firstOrNull { it.status != "WAITING" && it.status != "BLOCKED" }
            ?.let { item -> viewModel.senderCardData.value = item }
    }

    /**
     * The prepare result is not shown; it is only logged before the transfer step starts.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> {
        bundleOf(
            "prepare_request_dto" to viewModel.prepareRequest!!,
            "transactionPrepareDto" to it,
            "sender_card_dto" to viewModel.senderCardData.value
        )
        Log.d("TAG_CARD", "prepareRequestDto :${viewModel.prepareRequest} ")
        viewModel.transfer()
    }



    private val transferObserver = Observer<TransactionTransferDTO> {
        // LiveData hands its current value to every new observer, so the same instance can arrive
        // again when the view is recreated; skipping it stops a second SMS dialog or navigation.
        if (::transferDTO.isInitialized && transferDTO === it) return@Observer
        transferDTO = it
        if (it.smsRequired == true) {
            viewModel.smsResendEvent.value = it
        } else {
            // No SMS needed, so forwarding the stored prepare result fires doneObserver directly.
            viewModel.prepareEvent.value = viewModel.prepareSuccessEvent.value
        }
    }

    private val smsCodeObserver = Observer<TransactionTransferDTO> {
        // If the transfer carries no SMS message, smsDialog becomes null and nothing is shown. The
        // dialog cannot be cancelled, so the user must answer it or reach an error path.
        smsDialog = it.smsCodeInfo?.message?.let { message ->
            SmsDialog.newInstance(
                message,
                CynoRoGetMoneySmsListener(
                    it,
                    this
                )
            )
        }
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }

    private val confirmObserver = Observer<TransactionConfirmDTO> {
        // Any exception from dismissing is swallowed so the step after it, moving to the done
        // screen, still runs.
        try {
            smsDialog?.dismiss()
        } catch (e: Exception) {
        }
        viewModel.prepareEvent.value = viewModel.prepareSuccessEvent.value
    }

    /**
     * Navigation throws if prepareRequest is null.
     */
    private val doneObserver = Observer<TransactionPrepareDTO> {
        findNavController().navigate(
            R.id.examTransactionDoneScreen,
            bundleOf(
                "transaction_prepare_dto" to it,
                "transactionTransferDto" to transferDTO,
                "prepare_requestDTO" to viewModel.prepareRequest!!
            ),
            navOptions
        )
    }

    private val messageObserver = Observer<String> {
        showToast(it)
        // After the toast, the SMS dialog is shown again so the code can be re-entered.
        smsDialog?.show(childFragmentManager)
    }

    private val confirmErrorObserver = Observer<String> {
        // Errors on this stream end the flow: once the message dialog is closed, the screen is
        // left.
        showMessageDialog(it) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        viewModel.loading.observe(viewLifecycleOwner, loadingStartedObserver)
        viewModel.hideLoading.observe(viewLifecycleOwner, loadingFinishedObserver)
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)
        viewModel.prepareSuccess.observe(viewLifecycleOwner, prepareObserver)
        viewModel.transfer.observe(viewLifecycleOwner, transferObserver)
        viewModel.confirm.observe(viewLifecycleOwner, confirmObserver)
        viewModel.smsResendEvent.observe(viewLifecycleOwner, smsCodeObserver)
        viewModel.prepareEvent.observe(viewLifecycleOwner, doneObserver)
        viewModel.errorMessage.observe(viewLifecycleOwner, messageObserver)
        viewModel.specialErrorEvent.observe(viewLifecycleOwner, confirmErrorObserver)
        requireActivity().findNavController(R.id.nav_host_fragment)

        with(binding) {
            btnBack.setOnClickListener(this@CynoRoGetMoneyScreen)
            acceptService.setOnClickListener(this@CynoRoGetMoneyScreen)
            // Snaps the receiver list card by card; turning off clipping lets neighbouring cards
            // show in the padding.
            PagerSnapHelper().attachToRecyclerView(cardReceiver)
            cardReceiver.clipToPadding = false
            cardReceiver.clipChildren = false
            cardReceiver.onFlingListener = null
            cardReceiver.adapter = receiverCardListAdapter
            // If building or formatting the amount as UZS throws, the raw amount is shown grouped
            // by thousands instead.
            try {
                lbl2.text = AmountDTO(viewModel.amount.value?.toLong(), 0, "UZS").formatAmount()
            } catch (e: Exception) {
                lbl2.text = viewModel.amount.value?.groupThousandsString()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the dialog reference so it is not kept past the fragment.
        smsDialog = null
    }

    /**
     * Selecting a card only takes effect when its holderName is non-null; that value is stored as
     * lastTransactionId alongside the card.
     */
    override fun onCardClick3(card: CardInfo) {
        card.holderName?.let {
            viewModel.lastTransactionId = it
            viewModel.senderCardData.value = card
        }
    }
}

// The transfer asks for an SMS code when it needs confirming.
private val TransactionTransferDTO.smsRequired get() = needConfirm
