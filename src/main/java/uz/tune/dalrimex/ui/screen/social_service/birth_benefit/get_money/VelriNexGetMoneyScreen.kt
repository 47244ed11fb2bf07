/*
 * Fragment for receiving a birth-benefit payout: it shows the user's ACTIVE cards in a swipeable
 * pager, and the chosen card is passed to the view model as person data. Clicking accept sets off
 * a chain driven by LiveData observers: prepare, then transfer, then an SMS dialog only when the
 * transfer needs confirmation, then the done screen. The view model holds the shared state
 * (prepareRequest, prepareResult, personData). The fragment keeps only the last transfer and the
 * SMS dialog, so the done screen must not be reached before a transfer has been stored.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.get_money

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import uz.tune.dalrimex.base.HiltScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import extensions.showToast
import app.screen.listeners.pages.velrinexgetmoney.PageTransformer
import uz.tune.core.ktx.formatAmount
import uz.tune.core.ktx.groupThousandsString
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenGetMoneyBirthBinding
import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog

class VelriNexGetMoneyScreen :
    HiltScreenFragment(R.layout.screen_get_money_birth),
    View.OnClickListener, P2PReceiverCardListAdapter.ReceiverCardListListener {

    override val viewModel: VelriNexGetMoneyScreenVM by viewModels()

    private val binding by viewBinding(ScreenGetMoneyBirthBinding::bind)

    private val receiverCardListAdapter by lazy { P2PReceiverCardListAdapter(0, this) }

    /**
     * The dialog for the SMS code. It is dismissed on confirmation, shown again after an error,
     * and cleared in onDestroy so the fragment drops its reference.
     */
    @JvmField var smsDialog: SmsDialog? = null

    private lateinit var transferDTO: TransactionTransferDTO

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                findNavController().navigateUp()
            }
            // Loading is shown here and again before the transfer, and the completion event hides
            // it.
            R.id.accept_service -> {
                viewModel.showLoading()
                viewModel.prepare()
            }
        }
    }

    /**
     * Cards without a holder name are ignored, so clicking them leaves the current person data as
     * it was.
     */
    override fun onCardClick3(cardInfo: CardInfo) {
        if (cardInfo.holderName != null) {
            viewModel.setPersonData(cardInfo)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.apply {
            loading.observe(viewLifecycleOwner, onFirstStepObserver)
            completion.observe(viewLifecycleOwner, onSecondStepObserver)
            cards.observe(viewLifecycleOwner, cardsObserver)
            prepared.observe(viewLifecycleOwner, transferStartObserver)
            mutableTransfer.observe(viewLifecycleOwner, transferObserver)
            confirmed.observe(viewLifecycleOwner, confirmObserver)
            resendEvent.observe(viewLifecycleOwner, smsDialogObserver)
            prepareEvent.observe(viewLifecycleOwner, navigateToDoneObserver)
            error.observe(viewLifecycleOwner, messageObserver)
            specialError.observe(viewLifecycleOwner, onConfirmErrorObserver)
        }

        // The returned controller is not used
        requireActivity().findNavController(R.id.nav_host_fragment)

        binding.acceptService.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.cardReceiver.adapter = receiverCardListAdapter
        // One page on each side stays laid out, so the neighbouring cards can be drawn by the
        // transformer beside the current one.
        binding.cardReceiver.offscreenPageLimit = 1


        val pageMarginPx = resources.getDimension(R.dimen.dp_12)
        // The side offset is the page margin plus the dp_32 dimension, the same dimension the item
        // decoration uses.
        val offsetPx = resources.getDimension(R.dimen.dp_32) + pageMarginPx
        val pageTransformer = PageTransformer(offsetPx, 14)

        binding.cardReceiver.setPageTransformer(pageTransformer)
        // An index of -1 appends this decoration after any existing ones.
        binding.cardReceiver.addItemDecoration(
            CardPageOffsetDecoration(requireContext(), R.dimen.dp_32), -1
        )

        // Swiping to a card makes it the person data, just as a click does. A null item at that
        // position is skipped.
        binding.cardReceiver.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                receiverCardListAdapter.currentList[position]?.let { cardInfo ->
                    viewModel.setPersonData(cardInfo)
                }
            }
        })

        // toLong throws when the amount is not a plain integer string such as "1500.50". The raw
        // string is then only grouped into thousands instead of being formatted as UZS.
        try {
            binding.lbl2.text = AmountDTO(viewModel.amountString.value?.toLong(), 0, "UZS").formatAmount()
        } catch (e: Exception) {
            binding.lbl2.text = viewModel.amountString.value?.groupThousandsString()
        }
    }

    /**
     * After the SMS code is confirmed, the dialog is closed and prepareEvent is set, which leads
     * to the done screen. Dismiss failures are swallowed so navigation still happens.
     */
    private val confirmObserver = Observer<TransactionConfirmDTO> {
        try {
            smsDialog?.dismiss()
        } catch (e: Exception) {
        }
        viewModel.prepareEvent.value = viewModel.prepareResult.value
    }

    override fun onDestroy() {
        super.onDestroy()
        smsDialog = null
    }

    private val transferObserver = Observer<TransactionTransferDTO> {
        // LiveData sends its last value again when the observer is attached anew. The identity
        // check stops the same transfer from reopening the SMS dialog or navigating twice.
        if (::transferDTO.isInitialized && transferDTO === it) return@Observer
        transferDTO = it
        // A null needConfirm counts as no confirmation, so the flow goes straight to the done
        // screen.
        if (it.needConfirm == true) {
            viewModel.resendEvent.value = it
        } else {
            viewModel.prepareEvent.value = viewModel.prepareResult.value
        }
    }

    private val cardsObserver = Observer<CardsDTO> {
        val cards = it.cards
        receiverCardListAdapter.submitList(cards?.filter { card -> card.status == "ACTIVE" })
        // Taken from the first card of the unfiltered list, not from the ACTIVE subset shown in
        // the pager. gsaUuid stays the service's uuid, the payout's sender.
        cards?.firstOrNull()?.let { card ->
            viewModel.setPersonData(card)
        }
    }

    private val onFirstStepObserver = Observer<Unit> {
        showLoading()
    }

    private val onSecondStepObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * Runs when preparation succeeds and starts the transfer. prepareRequest must be non-null
     * here, or the !! throws.
     */
    private val transferStartObserver = Observer<TransactionPrepareDTO> {
        // The bundle is built but not passed on
        viewModel.prepareRequest.let { prepare ->
            bundleOf(
                "prepare_request_dto" to prepare!!,
                "transactionPrepareDto" to it,
                "sender_card_dto" to viewModel.personData.value,

                )
        }
        Log.d("TAG_CARD", "prepareRequestDto :${viewModel.prepareRequest} ")
        viewModel.apply {
            showLoading()
            transfer()
        }
    }

    private val smsDialogObserver = Observer<TransactionTransferDTO> {
        // If the transfer has no SMS message, smsDialog becomes null and nothing is shown.
        smsDialog = it.smsCodeInfo?.message?.let { message ->
            SmsDialog.newInstance(
                message,
                VelriNexGetMoneySmsListener(it, this)
            )
        }
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }

    /**
     * After a toast, an existing SMS dialog is shown again so the user can retry the code.
     */
    private val messageObserver = Observer<String> { message ->
        showToast(message)
        smsDialog?.show(childFragmentManager)
    }

    /**
     * Used for errors after which the flow cannot go on. Closing the dialog leaves this screen.
     */
    private val onConfirmErrorObserver = Observer<String> { title ->
        showMessageDialog(title) {
            findNavController().navigateUp()
        }
    }

    /**
     * Reads transferDTO, so it must run only after transferObserver has stored a transfer.
     * Otherwise the lateinit access throws.
     */
    private val navigateToDoneObserver = Observer<TransactionPrepareDTO> {
        val bundle = bundleOf(
            "transaction_prepare_dto" to it,
            "transactionTransferDto" to transferDTO,
            "prepare_requestDTO" to viewModel.prepareRequest!!
        )
        findNavController().navigate(
            R.id.velriNexDoneScreen, bundle,
            navOptions
        )
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

}
