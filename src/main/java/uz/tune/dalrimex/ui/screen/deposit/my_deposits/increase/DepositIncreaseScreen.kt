/*
 * Shows a deposit-increase screen. It lists deposit details, offers eligible cards as senders in a
 * paged list, takes an amount and, on Next, asks the view model to prepare a transaction. The view
 * model's cardInput holds the chosen sender card: it starts as the first eligible card, and a card
 * click replaces it. When the prepare result arrives, the screen opens the transfer confirmation
 * screen with the request, the result and that card. All observers are registered in onViewCreated
 * against viewLifecycleOwner, so they stop when the view is destroyed.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits.increase

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import loandetails.KeyValueItem
import app.deposit.increase.BaseDepositIncreaseFragment
import app.deposit.increase.DepositIncreasePageCallback
import app.deposit.increase.DepositIncreaseTextWatcher
import app.screen.listeners.pages.depositincrease.PageTransformer
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenIncreaseDepositBinding
import uz.tune.dalrimex.ui.adapters.list.DetailsAdapter
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter

class DepositIncreaseScreen :
    BaseDepositIncreaseFragment(R.layout.screen_increase_deposit),
    P2PCardListAdapter.CardListListener, View.OnClickListener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    override val viewModel by viewModels<DepositIncreaseScreenVM>()

    val binding by viewBinding(ScreenIncreaseDepositBinding::bind)

    private val detailsAdapter by lazy { DetailsAdapter() }

    val senderCardListAdapter by lazy { P2PCardListAdapter(0, this) }

    /**
     * Does nothing when dto.cards is null. Otherwise the first remaining card becomes the default
     * selection, and an empty filtered list sets cardInput to null.
     */
    private val cardsObserver: Observer<CardsDTO> = Observer { dto ->
        dto.cards?.run {
            // Waiting, blocked and USD cards are not offered as the sender
            val data = filter {
                // A card is kept only if all three checks pass, so a BLOCKED card is dropped
                // whatever its currency.
                it.status != "WAITING" && it.status != "BLOCKED"
                        && it.currency != "USD"
            }

            senderCardListAdapter.submitList(data)
            viewModel.cardInput.value = data.firstOrNull()
        }
    }

    private val detailsObserver: Observer<DepositItemDTO> = Observer { res ->
        binding.recyclerDetails.adapter = detailsAdapter
        val items = listOf<KeyValueItem>().toMutableList()
        // The title row is added only when both depositDep and depName are non-null, so the list
        // has two or three rows.
        res.depositDep?.depName?.let { v ->
            items.add(KeyValueItem(resources.getString(R.string.lbl_title), v))
        }
        items.add(
            KeyValueItem(
                resources.getString(R.string.current_balance),
                formatAmount(res.saldoDTO)
            )
        )
        items.add(
            KeyValueItem(
                resources.getString(R.string.left_duration),
                "${res.calculationDTO?.monthLeft} ${getString(R.string.month)}"
            )
        )
        detailsAdapter.submitList(items as List<Any>)
    }

    private val transactionPrepareObserver: Observer<TransactionPrepareDTO> =
        Observer { prepareDto ->
            val args = bundleOf(
                "prepare_request_dto" to viewModel.prepareRequest!!,
                "transactionPrepareDto" to prepareDto,
                "sender_card_dto" to viewModel.cardInput.value
            )
            Log.d("TAG_CARD", "prepareRequestDto :${viewModel.prepareRequest} ")
            findNavController().navigate(R.id.transferConfirmScreen, args, navOptions)
        }

    /**
     * The Next button's alpha, clickability and enabled state all follow the single isLoading
     * value.
     */
    private val enabledObserver: Observer<Boolean> = Observer { isEnabled ->
        binding.btnNext.alpha = if (isEnabled) 1.0f else 0.5f
        binding.btnNext.isClickable = isEnabled
        binding.btnNext.isEnabled = isEnabled
    }

    override fun onCardClick(card: CardInfo) {
        // Overwrites whichever card was selected before, including the default from the cards
        // observer.
        viewModel.cardInput.value = card
    }

    override fun onClick(view: View?) {
        // A null view and any other id are ignored.
        if (view != null) {
            when (view.id) {
                R.id.btn_back -> view.findNavController().popBackStack()
                // Nothing navigates here; navigation happens only once prepareResultLiveEvent
                // emits.
                R.id.btn_next -> viewModel.prepare()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        viewModel.depositItem.observe(viewLifecycleOwner, detailsObserver)
        viewModel.cards.observe(viewLifecycleOwner, cardsObserver)
        viewModel.prepareResultLiveEvent.observe(viewLifecycleOwner, transactionPrepareObserver)
        viewModel.isLoading.observe(viewLifecycleOwner, enabledObserver)

        // The loading indicator is shown on closeLiveEvent and hidden on prepareDoneLiveEvent.
        viewModel.closeLiveEvent.observe(viewLifecycleOwner) { showLoading() }
        viewModel.prepareDoneLiveEvent.observe(viewLifecycleOwner) { hideLoading() }

        binding.btnBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.cardSender.adapter = senderCardListAdapter
        // The watcher gets the fragment itself, so it can reach this screen's members.
        binding.etAmount.addTextChangedListener(DepositIncreaseTextWatcher(this))
        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE

        val pageMargin = resources.getDimension(R.dimen.dp_12)
        // The offset is the sum of the two dimension resources in pixels. For example, if they
        // resolve to 64 and 24 px, the offset is 88 px.
        val offsetPx = resources.getDimension(R.dimen.dp_32) + pageMargin
        val pageTransformer = PageTransformer(offsetPx, 1)

        with(binding.cardSender) {
            adapter = senderCardListAdapter
            // Keeping one page on each side rendered lets the neighbouring cards show beside the
            // current one.
            offscreenPageLimit = 1
            setPageTransformer(pageTransformer)
            val context = requireContext()
            val offsetDecoration = CardPageOffsetDecoration(context, R.dimen.dp_32)
            this.addItemDecoration(offsetDecoration)
        }

        // Registered after the adapter is set, so page changes are reported for the filtered card
        // list.
        binding.cardSender.registerOnPageChangeCallback(DepositIncreasePageCallback(this))
    }
}
