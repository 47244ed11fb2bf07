/*
 * Runs a screen for moving money between the user's own cards. Two card pagers choose the sender
 * and the receiver, and a debounced amount field decides whether submit is enabled and whether the
 * fee is reloaded. LiveData from the view model drives the screen. Card lists fill both pagers and
 * preselect cards, fee and max-amount results update labels and the field, and a prepare result
 * navigates to the confirm screen. The magnet button sets isFeeMagnet so that the next debounced
 * text pass clears the flag instead of running the normal amount update.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2me

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.locale.hide
import app.locale.makeInvisible
import app.locale.show
import base.BaseScreen
import common.ReceiverPageChangeCallback
import common.SenderPageChangeCallback
import uz.tune.core.ktx.edit.textChanges
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.adapters.list.P2PReceiverCardListAdapter
import card.dto.CardInfo
import uz.tune.dalrimex.databinding.ScreenBetweenMyCardsBinding
import decoration.CardPageOffsetDecoration
import app.screen.listeners.pages.transaction2me.PageTransformer

/**
 * Acts as the listener for both card adapters and for its own buttons, so card taps and clicks on
 * back, transfer and magnet all land in this fragment.
 */
class Transaction2MeScreen : BaseScreen(R.layout.screen_between_my_cards),
    P2PReceiverCardListAdapter.ReceiverCardListListener,
    P2PCardListAdapter.CardListListener, View.OnClickListener {

    override val viewModel by viewModels<Transaction2MeScreenVM>()
    private val binding by viewBinding(ScreenBetweenMyCardsBinding::bind)
    /**
     * Created lazily on first use in onViewCreated, with this fragment passed as the tap listener.
     */
    private val senderAdapter by lazy { P2PCardListAdapter(0, this) }
    private val receiverAdapter by lazy { P2PReceiverCardListAdapter(1, this) }

    private fun updateAmountState() {
        // An amount of at least 1000 enables submit; the fee is reloaded only when it differs from
        // the stored amount.
        if (binding.etAmount.amount >= 1000) {
            // This is computed before viewModel.amount is overwritten; if the order were swapped
            // it would always be false. For example, with 5000 stored, typing 5000 skips loadFee
            // but typing 6000 triggers it.
            val changed = viewModel.amount != binding.etAmount.amountLong
            viewModel.amount = binding.etAmount.amountLong
            binding.tvMainAmountError.hide()
            viewModel.enableSubmit(true)
            // Runs only after the new amount has been stored on the view model.
            if (changed) viewModel.loadFee()
        } else {
            viewModel.enableSubmit(false)
            binding.tvMainAmountError.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNavigationVisible(true)
        setStatusBarColor(R.color.white_light)

        // Both placeholders keep shimmering until cardsObserver receives the first card list.
        binding.shimmerLayout.show()
        binding.shimmerLayout2.show()
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout2.startShimmer()

        // Each observer field declared below is built when the fragment is constructed, so it
        // already exists here. They are bound to viewLifecycleOwner and detach when the view is
        // destroyed.
        with(viewModel) {
            resetEvents.observe(viewLifecycleOwner, resetEvent)
            prepareFinished.observe(viewLifecycleOwner, prepareFinishedEvent)
            prepareResult.observe(viewLifecycleOwner, prepareObserver)
            fee.observe(viewLifecycleOwner, feeObserver)
            submitEnabled.observe(viewLifecycleOwner, buttonStateObserver)
            cardItems.observe(viewLifecycleOwner, cardsObserver)
            feeAmountLive.observe(viewLifecycleOwner, amountObserver)
            feeLoadingLive.observe(viewLifecycleOwner, loadingObserver)
        }

        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.cardSender.adapter = senderAdapter
        binding.cardReceiver.adapter = receiverAdapter

        // The handler runs only once typing pauses for 500 ms, so a burst of keystrokes leads to
        // at most one fee check. The collection is cancelled with the view's lifecycle scope.
        @Suppress("OPT_IN_USAGE")
        binding.etAmount.textChanges()
            .debounce(500)
            .onEach {
                // The input background follows focus as it is when the debounced emission arrives,
                // not when focus changes.
                binding.containerInput.setBackgroundResource(
                    if (binding.etAmount.isFocused) R.drawable.bg_p2p_active_input
                    else R.drawable.bg_p2p_input
                )

                // After a magnet tap the flag is cleared here and the amount is checked against
                // the same 1000 threshold. Unlike updateAmountState, this path never calls
                // loadFee.
                if (!viewModel.isFeeMagnet) updateAmountState()
                else {
                    viewModel.isFeeMagnet = false
                    if (binding.etAmount.amount < 1000) {
                        viewModel.enableSubmit(false)
                        binding.tvMainAmountError.show()
                    } else {
                        viewModel.amount = binding.etAmount.amountLong
                        binding.tvMainAmountError.hide()
                        viewModel.enableSubmit(true)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.cardSender.adapter = senderAdapter
        // Keeps one page created on each side of the current card.
        binding.cardSender.offscreenPageLimit = 1
        // The transformer's offset is dp_12 plus dp_32, both in pixels.
        binding.cardSender.setPageTransformer(
            PageTransformer(
                this.resources.getDimension(R.dimen.dp_12) + this.resources.getDimension(
                    R.dimen.dp_32
                ), 20
            )
        )
        // An index of -1 appends this decoration after any others.
        binding.cardSender.addItemDecoration(
            CardPageOffsetDecoration(requireContext(), R.dimen.dp_32), -1
        )
        binding.cardSender.registerOnPageChangeCallback(SenderPageChangeCallback(this))

        binding.cardReceiver.adapter = receiverAdapter
        binding.cardReceiver.offscreenPageLimit = 1
        binding.cardReceiver.setPageTransformer(
            PageTransformer(
                this.resources.getDimension(R.dimen.dp_12) + this.resources.getDimension(
                    R.dimen.dp_32
                ), 21
            )
        )
        binding.cardReceiver.addItemDecoration(
            CardPageOffsetDecoration(requireContext(), R.dimen.dp_32), -1
        )
        binding.cardReceiver.registerOnPageChangeCallback(ReceiverPageChangeCallback(this))

        binding.btnBack.setOnClickListener(this)
        binding.btnTransfer.setOnClickListener(this)
        binding.ivMagnet.setOnClickListener(this)
    }

    /**
     * Cards without a holderName are ignored. If the tapped card's holderName matches the current
     * receiverNumber, the sender highlight and sourceCard are cleared. Otherwise the card becomes
     * the source and the fee is reloaded.
     */
    override fun onCardClick(card: CardInfo) {
        card.holderName?.let {
            if (viewModel.receiverNumber != it) {
                viewModel.sourceCard.value = card
                viewModel.loadFee()
            } else {
                senderAdapter.position = -1
                senderAdapter.notifyItemChanged(senderAdapter.currentList.indexOf(card))
                viewModel.sourceCard.value = null
            }
        }
    }

    fun onSenderPage(position: Int) {
        // getOrNull drops positions outside the current list, for example a page callback that
        // fires before any list is submitted.
        senderAdapter.currentList.getOrNull(position)?.let { onCardClick(it) }
    }

    fun onReceiverPage(position: Int) {
        receiverAdapter.currentList.getOrNull(position)?.let { onReceiverCardClick(it) }
    }

    /**
     * Delegates to the same path that receiver page swipes use.
     */
    override fun onCardClick3(m: CardInfo) = onReceiverCardClick(m)

    fun onReceiverCardClick(card: CardInfo) {
        // Tapping the card that is already the sender clears the receiver selection
        if (viewModel.sourceCard.value != card) {
            // A receiver whose holderName is null leaves the selection unchanged.
            card.holderName?.let {
                viewModel.receiverNumber = it
                viewModel.destinationCard.value = card
            }
        } else {
            receiverAdapter.position = -1
            receiverAdapter.notifyItemChanged(receiverAdapter.currentList.indexOf(card))
            viewModel.receiverNumber = ""
        }
    }

    /**
     * Sets the look and the interactivity together; with isEnabled false the button's clicks do
     * not reach onClick.
     */
    private val buttonStateObserver = Observer<Boolean> {
        binding.btnTransfer.setBackgroundResource(
            if (it) R.drawable.bg_active_next_button
            else R.drawable.bg_inactive_add_card_next_button
        )
        binding.tvNext.setTextColor(
            resources.getColor(if (it) R.color.white_light else R.color.grey_default)
        )
        binding.btnTransfer.isClickable = it
        binding.btnTransfer.isEnabled = it
    }

    /**
     * These two events bracket the loading indicator: resetEvents shows it and prepareFinished
     * hides it.
     */
    private val resetEvent = Observer<Unit> {
        showLoading()
    }

    private val prepareFinishedEvent = Observer<Unit> {
        hideLoading()
    }

    private val prepareObserver = Observer<TransactionPrepareDTO> { prepareResult ->
        val request = viewModel.prepareRequest!!
        val senderCard = viewModel.sourceCard.value
        // The sender card may be null if it was deselected in onCardClick.
        val bundle = bundleOf(
            "prepare_request_dto" to request,
            "transactionPrepareDto" to prepareResult,
            "sender_card_dto" to senderCard,
        )
        findNavController().navigate(R.id.transferConfirmScreen, bundle, this.navOptions)
    }

    /**
     * The sender list drops WAITING or BLOCKED expiry values and "USD" phone values. The receiver
     * list also drops CASHBACK cards; sender and receiver are preselected from the lists their pagers show.
     */
    private val cardsObserver = Observer<List<CardInfo>> {
        // Placeholders are removed as soon as any card list arrives, even an empty one.
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout2.stopShimmer()
        binding.shimmerLayout.hide()
        binding.shimmerLayout2.hide()
        val senders = it.filter { card ->
            card.expiryDate != "WAITING" && card.expiryDate != "BLOCKED" && card.phone != "USD"
        }
        senderAdapter.submitList(senders)
        val receivers = senders.filter { card -> card.type() != "CASHBACK" }
        receiverAdapter.submitList(receivers)
        // With no eligible cards, sourceCard becomes null.
        viewModel.sourceCard.value = senders.firstOrNull()
        // With three unfiltered cards, the sender is card 0, and the receiver pager jumps to index
        // 1 without animation and passes that card's holderName to selectReceiver. With one
        // receiver nothing is preselected.
        if (receivers.size > 1) {
            binding.cardReceiver.setCurrentItem(1, false)
            receivers[1].holderName?.let { name -> viewModel.selectReceiver(name) }
        }
    }

    private val feeObserver = Observer<TransactionFeeDTO> {
        // A value of -1 leaves the label unchanged. A null commission still passes this check,
        // because null != -1L.
        if (it.commission?.amount != -1L) {
            binding.tvCommission.text =
                this.resources.getString(R.string.lbl_commission) + ": " + formatAmount(it.commission)
        }
        if (it.privilegeRemaining?.amount != -1L) {
            binding.tvBonusLimit.text =
                this.resources.getString(R.string.lbl_p2p_limit) + ": " + formatAmount(it.privilegeRemaining)
        }
    }

    /**
     * setText also emits through textChanges, so the debounced handler runs again about 500 ms
     * later.
     */
    private val amountObserver = Observer<AmountDTO> {
        binding.etAmount.setText(formatAmount(it))
        updateAmountState()
    }

    /**
     * While the fee amount loads, a loader takes the field's place.
     */
    private val loadingObserver = Observer<Boolean> {
        if (it) {
            binding.etAmount.makeInvisible()
            binding.amountLoader.show()
        } else {
            binding.etAmount.show()
            binding.amountLoader.hide()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().popBackStack()
            R.id.btn_transfer -> viewModel.let {
                // Prepare is requested only for a nonzero amount. The button itself is disabled
                // below 1000 through submitEnabled.
                if (binding.etAmount.amountLong != 0L) {
                    it.prepare()
                }
            }
            R.id.iv_magnet -> {
                // The flag is set right after the max-amount request, so the debounced pass that
                // follows takes the magnet branch.
                viewModel.loadMaxAmount(true)
                viewModel.isFeeMagnet = true
            }
        }
    }


    companion object {
        /**
         * Exposes an empty array of property references as a static field for Java callers.
         */
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
