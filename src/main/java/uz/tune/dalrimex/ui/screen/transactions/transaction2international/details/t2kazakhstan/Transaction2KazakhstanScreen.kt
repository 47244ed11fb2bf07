/*
 * Runs the screen for a transfer to Kazakhstan: a pager of sender cards, a debounced amount field
 * and input rows built from the money details the view model publishes. Each view-model stream is
 * observed with the view lifecycle, so every observer below only reacts while the view exists.
 * Amount edits and card changes write viewModel.amount and selectedRecipient and then call
 * requestFee, whose result fills the commission label. The next button calls prepare, and the
 * prepare result is bundled with the stored request, the latest fee and the selected card to open
 * the confirm screen.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import com.santalu.maskara.MaskStyle
import decoration.CardPageOffsetDecoration
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref
import com.santalu.maskara.Mask
import com.santalu.maskara.MaskChangedListener
import navigation.NavigationHelper
import app.screen.listeners.pages.transaction2kazakhstan.PageTransformer
import base.BaseScreen
import transfer.FieldTextWatcher
import telderix.TransactionPageChangeCallback
import uz.tune.core.ktx.edit.textChanges
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.FieldsItemDTO
import uz.tune.domain.models.money.MoneyDetailsDTO
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ExpandableItemBinding
import uz.tune.dalrimex.databinding.ScreenTransfer2KazakhstanBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import app.locale.hide

class Transaction2KazakhstanScreen
    :
    BaseScreen(R.layout.screen_transfer_2_kazakhstan),
    View.OnClickListener,
    P2PCardListAdapter.CardListListener {

    private val binding by viewBinding(ScreenTransfer2KazakhstanBinding::bind)
    override val viewModel by viewModels<Transaction2KazakhstanVM>()
    // Built lazily on first use in onViewCreated; the screen itself is passed as the listener that
    // receives card clicks.
    private val cardAdapter by lazy { P2PCardListAdapter(0, this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationHelper.setupWithNavController(requireActivity(), R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // The observer properties are initialized when the fragment is constructed, so they
        // already exist when they are registered here.
        viewModel.run {
            hideLoadingData.observe(viewLifecycleOwner, resetObserver)
            startEventData.observe(viewLifecycleOwner, submitObserver)
            selectableItems.observe(viewLifecycleOwner, cardsObserver)
            feeEventData.observe(viewLifecycleOwner, feeObserver)
            prepareEventData.observe(viewLifecycleOwner, prepareObserver)
            moneyDetailsData.observe(viewLifecycleOwner, detailsObserver)
            hasEmptyFields.observe(viewLifecycleOwner, buttonStateObserver)
        }

        binding.apply {
            btnBack.setOnClickListener(this@Transaction2KazakhstanScreen)
            constraintBtnNext.setOnClickListener(this@Transaction2KazakhstanScreen)
            etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
            cardSender.apply {
                adapter = cardAdapter
                // Keeps one page on each side of the current card laid out, so the transformer can
                // show the neighbouring cards.
                offscreenPageLimit = 1
                val dimension = this@Transaction2KazakhstanScreen.resources.getDimension(R.dimen.dp_12)
                // The transformer's offset is dp_32 plus dp_12, read from resources as pixels.
                setPageTransformer(
                    PageTransformer(
                        this@Transaction2KazakhstanScreen.resources.getDimension(R.dimen.dp_32) + dimension,
                        19
                    )
                )
                addItemDecoration(
                    CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
                )
                registerOnPageChangeCallback(
                    TransactionPageChangeCallback(this@Transaction2KazakhstanScreen)
                )
            }
        }

        // The flow is launched in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; debounce passes on only the text that stays unchanged for 500 ms.
        binding.etAmount.textChanges()
            .debounce(500)
            .onEach {
                // A new amount of at least 10 is stored, enables the next button through
                // hasEmptyFields and asks for a fee. For example, 50 followed by 100 triggers a
                // request, while typing 5 sets hasEmptyFields to false and greys the button.
                if (viewModel.amount != binding.etAmount.amountLong && binding.etAmount.amount >= 10) {
                    viewModel.amount = binding.etAmount.amountLong
                    viewModel.hasEmptyFields.value = true
                    viewModel.requestFee()
                } else viewModel.hasEmptyFields.value = false
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Sets the title and currency, then adds one input row per field to layoutContainer, choosing
    // the list by viewType.
    private val detailsObserver = Observer<MoneyDetailsDTO> { moneyDetailsDto ->
        binding.toolbarTitle.text = moneyDetailsDto.name
        binding.tvCurrency.text = moneyDetailsDto.currency
        // A null viewType becomes the string "null" here, which matches neither branch, so no rows
        // are added.
        if (viewModel.viewType.value.toString() == "SEND") {
            moneyDetailsDto.sendingFields?.forEach {
                if (it == null) return@forEach
                when (val fieldType = it.fieldType) {
                    // In SEND mode, items with no type or of type MONEY get no row.
                    null, "MONEY" -> return@forEach
                    else -> addDynamicField(it, fieldType)
                }
            }
        } else if (viewModel.viewType.value.toString() == "RECEIVE")
            moneyDetailsDto.receivingFields?.forEach {
                if (it == null) return@forEach
                when (val fieldType = it.fieldType) {
                    null -> {}
                    else -> addDynamicField(it, fieldType)
                }
                // Runs once for each non-null receiving item, after that item's row is added.
                viewModel.validateFields()
            }
    }

    // Inflates a row, appends it to layoutContainer and configures it from the DTO: keyboard,
    // hint, title, optional card-number mask, and a FieldTextWatcher that gets the DTO, the row,
    // this screen and a flag that starts true.
    private fun addDynamicField(fieldsItemDto: FieldsItemDTO, fieldType: String) {
        val fl = Ref.BooleanRef()
        fl.element = true
        val expandableItemBinding = ExpandableItemBinding.inflate(layoutInflater)
        binding.layoutContainer.addView(expandableItemBinding.root)
        expandableItemBinding.statusText.removeTextChangedListener(null)

        // Only INTEGER switches to a numeric keyboard; other types keep the input type from the
        // layout.
        if (fieldType == "INTEGER")
            expandableItemBinding.statusText.inputType = InputType.TYPE_CLASS_NUMBER

        expandableItemBinding.statusText.hint = fieldsItemDto.placeholder
        expandableItemBinding.valueText.text = fieldsItemDto.title

        // The single panMaskWatcher instance is shared by every PAN row.
        if (fieldType == "PAN")
            expandableItemBinding.statusText.addTextChangedListener(panMaskWatcher)
        else
            expandableItemBinding.statusText.removeTextChangedListener(panMaskWatcher)

        expandableItemBinding.statusText.addTextChangedListener(
            FieldTextWatcher(fieldsItemDto, expandableItemBinding, this, fl)
        )
    }

    // Groups sixteen digits into four blocks of four separated by spaces, with '_' marking each
    // digit slot.
    private val panMaskWatcher = MaskChangedListener(
        Mask("____ ____ ____ ____", '_', MaskStyle.NORMAL),
    )

    // Stops and hides the loading shimmer, filters the cards for the pager and chooses the
    // selected card.
    private val cardsObserver = Observer<List<CardInfo>> { list ->
        binding.shimmerLayout
            .stopShimmer()
        binding.shimmerLayout.hide()
        val selected = arguments?.getString("SENDER_CARD_UUID")
        // The pager shows the cards that are neither WAITING nor BLOCKED and whose phone is not "USD".
        val shown = list.filter {
            it.expiryDate != "WAITING" &&
                    it.expiryDate != "BLOCKED" &&
                    it.phone != "USD"
        }
        // With no SENDER_CARD_UUID argument, an existing selection is kept; otherwise the first
        // card of the unfiltered list is chosen.
        if (selected.isNullOrEmpty()) {
            if (viewModel.selectedRecipient.value == null) {
                viewModel.selectedRecipient.value = list.firstOrNull()
            }
        } else {
            // The first card whose holderName contains the argument is selected; its pager
            // position is its index in the filtered list, or -1 if it is missing or filtered out.
            val card = list.find { it.holderName.contains(selected) }
            cardAdapter.position = shown.indexOf(card)
            viewModel.selectedRecipient.value = card
        }
        cardAdapter.submitList(shown)
    }

    private val feeObserver = Observer<TransactionFeeDTO> {
        // A debit amount of -1 leaves the commission label unchanged.
        if (it.debit?.amount != -1L)
            binding.tvCommission.text =
                resources.getString(R.string.txt_international_transfer_amount) + ": ${formatAmount(it.debit)}"
    }

    // true gives an active background, white text and a clickable button; false gives the inactive
    // look and blocks clicks.
    private val buttonStateObserver = Observer<Boolean> {
        val color: Int
        if (it) {
            binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_active_next_button)
            color = R.color.white_light
        } else {
            binding.constraintBtnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            color = R.color.grey_default
        }
        binding.constraintBtnNext.setTextColor(resources.getColor(color))
        binding.constraintBtnNext.isClickable = it
        binding.constraintBtnNext.isEnabled = it
    }

    private val submitObserver = Observer<Unit> { showLoading() }

    private val resetObserver = Observer<Unit> { hideLoading() }

    // Copies the latest fee into the prepare result before bundling it; the !! throws if
    // prepareRequest is null at this point.
    private val prepareObserver =
        Observer<TransactionPrepareDTO> {
            it.fee = viewModel.feeEventData.value
            val bundle = bundleOf(
                "prepare_request_dto" to viewModel.prepareRequest!!,
                "transactionPrepareDto" to it,
                "sender_card_dto" to viewModel.selectedRecipient.value
            )

            findNavController().navigate(
                R.id.transaction2KazakhstanConfirmScreen,
                bundle,
                navOptions
            )
        }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> findNavController().navigateUp()
            R.id.constraint_btn_next -> {
                // prepare is called only for a non-zero amount.
                if (binding.etAmount.amountLong != 0L
                ) {
                    viewModel.prepare()
                }
            }
        }
    }

    /** The sender card of the shown page becomes the transfer's source. */
    fun onCardPage(position: Int) {
        // getOrNull ignores positions outside the list; for example, position 3 with two cards
        // does nothing.
        cardAdapter.currentList.getOrNull(position)?.let { onCardClick(it) }
    }

    // Any card change, by click or page swipe, stores the card and requests a fee for it.
    override fun onCardClick(card: CardInfo) {
        viewModel.selectedRecipient.value = card
        viewModel.requestFee()
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
