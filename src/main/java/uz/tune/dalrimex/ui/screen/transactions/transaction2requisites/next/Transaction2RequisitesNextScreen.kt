package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites.next

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import app.screen.listeners.pages.transaction2requisitesnext.PageTransformer
import ui.AmountTextWatcher
import base.BaseScreen
import ui.CardPageChangeCallback
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenTransactionsRequisitesNextBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter

/**
 * Screen of a transfer to requisites with a swipeable sender card list
 * and amount input. Shows the commission and the P2P limit and opens the
 * transfer confirmation once the transfer is prepared.
 *
 * Layout: `screen_transactions_requisites_next.xml` — ViewPager2 sender cards,
 * AmountInput, fee/commission row, next button.
 */
class Transaction2RequisitesNextScreen :
    BaseScreen(R.layout.screen_transactions_requisites_next),
    P2PCardListAdapter.CardListListener,
    View.OnClickListener {

    val binding by viewBinding(ScreenTransactionsRequisitesNextBinding::bind)

    override val viewModel: Transaction2RequisitesNextScreenVM by viewModels()
    val senderCardListAdapter by lazy { P2PCardListAdapter(0, this) }

    private val buttonEnabledObserver = Observer<Boolean> {
        if (it) {
            binding.btnTransfer.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.btnTransfer.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.grey_default))
        }
        // Clickable and enabled always follow the same value, in step with the style above.
        binding.btnTransfer.isClickable = it
        binding.btnTransfer.isEnabled = it
    }

    private val refreshObserver = Observer<Unit> { refreshData() }
    private val backNavigationObserver = Observer<Unit> { backNavigation() }

    private val cardsObserver = Observer<CardsDTO> {
        it.cards?.let { list ->
            senderCardListAdapter.submitList(
                list.filter {
                    // Cards with status WAITING or BLOCKED and cards in USD are never offered as
                    // the sender.
                    it.status != "WAITING" &&
                        it.status != "BLOCKED" &&
                        it.currency != "USD"
                },
            )
            viewModel.requisitesSender.value = list.l0()
        }
    }

    private val feeObserver = Observer<TransactionFeeDTO> {
        // An amount of -1 marks a missing value, so the old text stays. The bonus limit row below
        // follows the same rule.
        if (it.commission?.amount != -1L) binding.tvCommission.text =
            "${resources.getString(R.string.lbl_commission)}: ${it.commission.formatAmount()}"
        if (it.privilegeRemaining?.amount != -1L) binding.tvBonusLimit.text =
            "${resources.getString(R.string.lbl_p2p_limit)}: " +
            it.privilegeRemaining.formatAmount()
    }

    private val prepareObserver = Observer<TransactionPrepareDTO> {
        // The prepare request must already be stored before a prepare result is emitted; if it is
        // null, the !! throws and the screen crashes.
        val preparedRequest = viewModel.prepareRequest!!
        val bundle = bundleOf(
            "prepare_request_dto" to preparedRequest,
            "transactionPrepareDto" to it,
            "sender_card_dto" to viewModel.requisitesSender.value
        )
        findNavController().navigate(R.id.transferConfirmScreen, bundle, navOptions)
    }

    /** A refresh of the sender cards shows the loader; the end of a prepare hides it. */
    private fun refreshData() = showLoading()

    private fun backNavigation() = hideLoading()

    /** An amount of at least 1000 asks for the fee and allows the transfer; a smaller one stops it. */
    fun onAmountChanged() {
        val valid = binding.etAmount.amount >= 1000
        if (valid) viewModel.amount = binding.etAmount.amountLong
        viewModel.isLoading.value = valid
        if (valid) viewModel.loadFee()
    }

    override fun onCardClick(card: CardInfo) {
        // The commission depends on the sender card, so the fee is reloaded on every card pick.
        viewModel.requisitesSender.value = card
        viewModel.loadFee()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // A zero amount does nothing, so no request is prepared for an empty transfer.
            R.id.btn_transfer -> if (binding.etAmount.amountLong != 0L) {
                viewModel.prepare()
            }
            R.id.btn_back -> findNavController().popBackStack()
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        viewModel.run {
            // Observers are tied to the view lifecycle, so they are removed when the view is
            // destroyed and added again on recreation.
            resetState.observe(viewLifecycleOwner, refreshObserver)
            prepareDone.observe(viewLifecycleOwner, backNavigationObserver)
            prepareResult.observe(viewLifecycleOwner, prepareObserver)
            cards.observe(viewLifecycleOwner, cardsObserver)
            fee.observe(viewLifecycleOwner, feeObserver)
            isLoading.observe(viewLifecycleOwner, buttonEnabledObserver)
        }

        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.cardSender.adapter = senderCardListAdapter
        binding.etAmount.addTextChangedListener(AmountTextWatcher(this))
        binding.btnBack.setOnClickListener(this)
        binding.btnTransfer.setOnClickListener(this)
        binding.cardSender.adapter = senderCardListAdapter
        // One page on each side stays laid out, so the neighbouring cards can show at the edges.
        binding.cardSender.offscreenPageLimit = 1
        // The page margin is the sum of both dimensions in pixels. For example, 24 px plus 64 px
        // gives 88 px.
        val setPageMarginPx =
            resources.getDimension(R.dimen.dp_12) + resources.getDimension(R.dimen.dp_32)
        val transformer =
            PageTransformer(
                setPageMarginPx,
                22
            )
        binding.cardSender.setPageTransformer(transformer)
        val cardPageOffsetDecoration =
            CardPageOffsetDecoration(
                requireContext(),
                R.dimen.dp_32
            )
        binding.cardSender.addItemDecoration(cardPageOffsetDecoration)
        binding.cardSender.registerOnPageChangeCallback(CardPageChangeCallback(this))
    }

    companion object {
        @JvmField
        val propertyReferences = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
