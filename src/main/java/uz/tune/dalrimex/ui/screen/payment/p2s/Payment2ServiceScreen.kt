/*
 * Runs a payment screen for one service. The user picks a card in a horizontal pager, enters or
 * accepts an amount, may choose an option for a select parameter, and presses next to prepare a
 * transaction. onViewCreated connects the view model's LiveData to the observers and sets up the
 * listeners. The card observer fills the pager and can prefill, and sometimes lock, the amount
 * from the service check or a repeat payment. Amount edits are debounced, sent to the view model
 * to fetch a fee, and checked against the service minimum, and that check drives the next button
 * through isLoading. mainNavigation is set in onViewCreated and must exist before any add-card
 * click or prepare result.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import decoration.CardPageOffsetDecoration
import numbers.amountDecimalFormat
import app.clicks.LogoTextFormatter.formatLogo
import java.math.BigDecimal
import kotlin.math.pow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.myhome.clicks.MultiClickListener as OptionSelectClickListener
import app.payment.nav.ActionPayment2ServiceToConfirm
import app.payment.nav.HiltPaymentBaseFragment
import app.payment.nav.Payment2PageChangeListener
import extensions.showToast
import app.screen.listeners.pages.payment2service.PageTransformer
import uz.tune.core.ktx.edit.textChanges
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.PaymentParamRequestDTO
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.OptionDto
import uz.tune.domain.models.transaction.TransactionFeeDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.dalrimex.databinding.ScreenPayment2ServiceBinding
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.adapters.list.SuggestedAmountsAdapter
import uz.tune.dalrimex.ui.dialog.PaymentDetailsDialog
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.makeInvisible
import app.locale.show
import app.locale.ViewVisibilityKt.show

/**
 * The fragment is its own click listener, card listener and suggested-amount listener, so views
 * and both adapters call back into this instance.
 */
class Payment2ServiceScreen : HiltPaymentBaseFragment(R.layout.screen_payment_2_service),
    View.OnClickListener, P2PCardListAdapter.CardListListener,
    SuggestedAmountsAdapter.AmountListener {
    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    /**
     * Scoped to this fragment with viewModels(), so the same instance outlives view recreation
     * while the fragment lives.
     */
    override val viewModel: Payment2ServiceScreenVM by viewModels()
    /**
     * Bound to the fragment's view, so it is only usable while that view exists; the observers and
     * the debounced flow are all tied to viewLifecycleOwner for this reason.
     */
    val binding by viewBinding(ScreenPayment2ServiceBinding::bind)

    /**
     * Taken from the activity's nav_host_fragment in onViewCreated, not this fragment's own
     * controller; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: NavController

    /**
     * Created on first use and kept for the fragment's lifetime; card clicks come back to
     * onCardClick.
     */
    private val cardListAdapter by lazy { P2PCardListAdapter(0, this) }
    /**
     * Read-only access to the private adapter for code outside this class.
     */
    val cardsAdapter get() = cardListAdapter
    private val suggestedAmountsAdapter by lazy { SuggestedAmountsAdapter(this) }

    /**
     * Mirrors the last value nextButtonObserver received; the next click checks this flag, not the
     * view state.
     */
    private var nextEnabled = false
    private var amountText = ""
    /**
     * Only index 0 is ever read or written: it holds the position of the chosen option. As a
     * fragment field it outlives view recreation, so the saved choice can be shown again.
     */
    private val listIdSelect = arrayListOf<Int>()

    /**
     * uuid of the chosen option, sent as the value of PaymentParamRequestDTO; stays empty when no
     * select parameter exists or the option has no uuid.
     */
    private var selectedValue = ""
    /**
     * Set to the SELECT type string only when a select parameter is built; otherwise the request
     * key is empty.
     */
    private var selectedType = ""


    /**
     * Loading events map to the base fragment's showLoading and hideLoading.
     */
    private val showLoadingObserver = Observer<Unit> {
        showLoading()
    }

    private val hideLoadingObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * The selected card is the first card the pager shows, the page it starts at when the list is
     * set. With no card shown it becomes null.
     */
    private val cardsObserver = Observer<List<CardInfo>> { cardList ->
        // Cards with expiryDate "WAITING" or "BLOCKED", or with phone "USD", are dropped from the
        // pager. The count below is of the remaining cards (the adapter's own count lags a list
        // that replaces another until its diff is done).
        val shown = cardList.filter {
            it.expiryDate != "WAITING" && it.expiryDate != "BLOCKED" && it.phone != "USD"
        }
        // The view model gets the first shown card before the list is submitted; with no cards
        // shown it gets null.
        viewModel.selectedCard.value = shown.firstOrNull()
        cardListAdapter.submitList(shown)
        binding.cardPager.adapter = cardListAdapter

        // Show or hide "No Cards View"
        if (shown.isEmpty()) {
            show(binding.noCardsView)
            hide(binding.constraintBtnNext)
        } else {
            hide(binding.noCardsView)
            show(binding.constraintBtnNext)
        }

        // Runs only when the service check has already loaded.
        viewModel.serviceCheck.value?.let { check ->
            // Populate the amount field if there is already an amount on the server
            check.amount?.amount?.let { serverAmount ->
                if (serverAmount != -1L) {
                    // Worked example: amount 150000 at scale 2 gives divisor 100.0, so the field
                    // gets "1500.0". A missing scale falls back to 100, meaning two decimal
                    // places.
                    val divizer = check.amount?.scale?.let { 10.0.pow(it) } ?: 100.0
                    val quantity = check.amount?.amount?.div(divizer)
                    amountText = quantity.toString()
                    binding.etAmount.setText(amountText)
                    // The amount is read back from the field after setText, so the view model gets
                    // the field's own parsed value. A zero result skips both the fee fetch and the
                    // minimum check.
                    binding.etAmount.amountLong.takeIf { it != 0L }?.let { amt ->
                        viewModel.amount = amt
                        viewModel.fetchFee()
                        validateMinAmount(amt.toString())
                    }

                    binding.etAmount.isEnabled = false
                    binding.etAmount.isFocusable = false
                    hide(binding.recyclerSuggestedAmounts)
                } else {
                    binding.etAmount.isEnabled = true
                    binding.etAmount.isFocusable = true
                    show(binding.recyclerSuggestedAmounts)
                }
            }

            // Set commission text unless the amount is -1 or 0
            val commission = check.commissionAmount?.amount
            // A null commission also passes this test, since null is neither -1 nor 0.
            if (commission != -1L && commission != 0L) {
                binding.tvCommission.text =
                    resources.getString(R.string.lbl_commission) + ": " + formatAmount(
                        check.commissionAmount
                    )
            }
        }


        // Any exception thrown by this check is swallowed and the details button keeps its current
        // visibility.
        try {
            if (viewModel.serviceCheck.value?.params.isNullOrEmpty()) {
                hide(binding.btnPaymentDetails)
            }
        } catch (_: Exception) {
        }

        // Runs after the server-amount block, so a repeat payment's amount overwrites it. The
        // field's enabled state is not changed here.
        if (viewModel.isRepeatFlag.value == true) {
            val amount = viewModel.repeatDto.value?.amount
            val divisor = amount?.scale?.let { 10.0.pow(it) } ?: 100.0
            val amountInBaseUnits = amount?.amount?.div(divisor)

            amountText = amountInBaseUnits.toString()
            binding.etAmount.setText(amountText)
            binding.etAmount.amountLong.takeIf { it != 0L }?.let { amt ->
                viewModel.amount = amt
                viewModel.fetchFee()
                validateMinAmount(amt.toString())
            }

        }
    }

    /**
     * Fed by viewModel.isLoading. In this class, validateMinAmount sets that value to true when
     * the amount reaches the minimum and to false when it is below.
     */
    private val nextButtonObserver = Observer<Boolean> { enabled ->
        binding.constraintBtnNext.apply {
            if (enabled) {
                setBackgroundResource(R.drawable.bg_active_next_button)
                binding.btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
            } else {
                setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
                binding.btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))
            }
            isClickable = enabled
            isEnabled = enabled
            nextEnabled = enabled
        }
    }

    /**
     * A zero or -1 commission hides the label only when it has no text, so a commission already
     * set from the service check stays visible.
     */
    private val feeObserver = Observer<TransactionFeeDTO> {

        val commission = it.commission?.amount
        if (commission != -1L && commission != 0L) {
            show(binding.tvCommission)
            binding.tvCommission.text =
                resources.getString(R.string.lbl_commission) + ": " + formatAmount(it.commission)
        } else {
            if (binding.tvCommission.text.isNullOrEmpty()) {
                binding.tvCommission.makeInvisible()
            }
        }
        // A null cashback leaves the cashback view untouched; -1 or 0 hides it.
        it.cashback?.amount?.let { cashback ->
            if (cashback != -1L && cashback != 0L) {
                show(binding.tvCashback)
                binding.tvCashback.text =
                    resources.getString(R.string.cashback) + ": " + formatAmount(it.cashback)
            } else {
                binding.tvCashback.makeInvisible()
            }
        }

    }

    private val prepareObserver = Observer<TransactionPrepareDTO> {
        // The !! throws NullPointerException if the view model's prepareRequest is null when
        // prepareData emits.
        val action = ActionPayment2ServiceToConfirm(it, viewModel.prepareRequest!!)
        mainNavigation.navigate(action)
    }

    /**
     * The text is parsed with BigDecimal and scaled to minor units
     * before the comparison. For example, "15" at scale 2 gives 1500, which passes a minimum of
     * 1000. Non-numeric text throws NumberFormatException. Nothing happens when there is no
     * minimum or it has no amount.
     */
    private fun validateMinAmount(amount: String) {
        viewModel.currentServiceData.value?.minAmountDTO?.apply {
            val divizer = scale?.let { 10.0.pow(it) } ?: 100.0
            this.amount?.let { minAmount ->
                if (BigDecimal(amount).multiply(BigDecimal.valueOf(divizer)) < BigDecimal.valueOf(minAmount.toDouble())) {
                    binding.tvMainAmountError.text =
                        resources.getString(R.string.lbl_min_amount) + " " + formatAmount(this)
                    show(binding.tvMainAmountError)
                    // false here turns the next button off through nextButtonObserver; true below
                    // turns it on.
                    viewModel.isLoading.value = false
                } else {
                    binding.tvMainAmountError.text = ""
                    hide(binding.tvMainAmountError)
                    viewModel.isLoading.value = true
                }
            }
        }
    }

    override fun onCardClick(card: CardInfo) {
        // Only updates the view model; the pager's page changes are forwarded separately to
        // Payment2PageChangeListener.
        viewModel.selectedCard.value = card
    }

    override fun onClick(view: View?) {
        view?.let {
            when (view.id) {
                R.id.btn_add_card -> {
                    // Unidentified users get the identification dialog instead, and its action
                    // calls startMyIdAuth.
                    if (viewModel.appCache.isIdentified())
                        mainNavigation.navigate(R.id.cardAddNewScreen)
                    else
                        showIdentificationDialog {
                            startMyIdAuth()
                        }
                }

                R.id.btn_back_screen -> {
                    findNavController().navigateUp()
                }

                R.id.btn_payment_details -> {
                    val data = viewModel.serviceCheck.value?.params
                    PaymentDetailsDialog().apply {
                        params = data
                    }.also { dialog ->
                        if (childFragmentManager.findFragmentByTag(PaymentDetailsDialog.TAG) == null)
                            dialog.show(childFragmentManager, PaymentDetailsDialog.TAG)
                    }
                }

                R.id.constraint_btn_next -> {
                    // The amount is read from the field again at click time, not from the
                    // debounced value, so edits from the last 500 ms still count.
                    if (!nextEnabled || binding.etAmount.amountLong == 0L)
                        view.showToast(view.resources.getString(R.string.lbl_fill_layouts))
                    else {
                        viewModel.amount = binding.etAmount.amountLong
                        val request = PaymentParamRequestDTO(
                            key = selectedType,
                            value = selectedValue
                        )
                        viewModel.prepare(request)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * debounce is a FlowPreview API, so the opt-in is needed for the amount flow below.
     */
    @OptIn(FlowPreview::class)
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mainNavigation =
            requireActivity().findNavController(R.id.nav_host_fragment)

        viewModel.apply {
            // Tying each observer to viewLifecycleOwner removes it when the view is destroyed, so
            // recreating the view does not add duplicate observers.
            loadingEventData.observe(viewLifecycleOwner, showLoadingObserver)
            completedEventData.observe(viewLifecycleOwner, hideLoadingObserver)
            combinedCards.observe(viewLifecycleOwner, cardsObserver)
            feeData.observe(viewLifecycleOwner, feeObserver)
            prepareData.observe(viewLifecycleOwner, prepareObserver)
            isLoading.observe(viewLifecycleOwner, nextButtonObserver)
        }
        // The add-card screen puts "is_added" here; the cards are fetched again, once.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Boolean>("is_added").observe(viewLifecycleOwner) { added ->
                if (added == true) {
                    viewModel.loadCards()
                    set("is_added", false)
                }
            }
        }

        viewModel.currentServiceData.value?.let {
            binding.apply {
                title.text = it.title
                // The logo goes through formatLogo with '/' and '.' before Coil loads it into the
                // image view.
                imgService.load(it.logo?.let { logo -> formatLogo(logo, StringBuilder(), '/', '.') })
            }
        }

        binding.apply {
            btnAddCard.setOnClickListener(this@Payment2ServiceScreen)
            btnBackScreen.setOnClickListener(this@Payment2ServiceScreen)
            btnPaymentDetails.setOnClickListener(this@Payment2ServiceScreen)
            constraintBtnNext.setOnClickListener(this@Payment2ServiceScreen)

            etAmount.apply {
                // Waits for 500 ms without changes before reacting, so a fee is not requested for
                // every keystroke.
                textChanges().debounce(500)
                    .onEach {
                        amountText = it.toString()
                        // A fee is fetched only when the amount differs from the view model's and
                        // etAmount.amount is at least 1_000. Otherwise the cashback label is
                        // cleared. The minimum check runs on every debounced value.
                        if ((viewModel.amount != etAmount.amountLong) && (etAmount.amount >= 1_000)) {
                            viewModel.amount = etAmount.amountLong
                            viewModel.fetchFee()
                        } else {
                            binding.tvCashback.text = ""
                            binding.tvCashback.makeInvisible()
                        }
                        validateMinAmount(etAmount.amount.toString())
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            cardPager.apply {
                adapter = cardListAdapter
                // Keeps one neighbouring page on each side laid out, so the side cards the
                // transformer offsets are drawn.
                offscreenPageLimit = 1
                // The offset is the sum of the dp_12 and dp_32 dimensions in pixels; the 13 is
                // passed as it stands.
                setPageTransformer(
                    PageTransformer(
                        resources.getDimension(R.dimen.dp_12) +
                                resources.getDimension(R.dimen.dp_32), 13
                    )
                )
                CardPageOffsetDecoration(
                    requireContext(),
                    R.dimen.dp_32
                ).apply {
                    (getChildAt(0) as RecyclerView).addItemDecoration(this, -1)
                }
                registerOnPageChangeCallback(Payment2PageChangeListener(this@Payment2ServiceScreen))
            }

            etAmount.apply {
                setImeOptions(EditorInfo.IME_ACTION_DONE)
            }

            // One select row is built for each parameter whose value equals the SELECT string;
            // other parameters get no view here.
            viewModel.serviceCheck.value?.params?.let { params ->
                params.forEach { paymentParamDtoItem ->
                    if (paymentParamDtoItem.value == FieldInputType.SELECT.toString()) {
                        // Titles of all parameters, used only to compare the count with
                        // listIdSelect. The !! throws if any title is null.
                        val listItem = params.map { it.title!! }.toList()

                        val selectList = paymentParamDtoItem.options

                        selectedType = FieldInputType.SELECT.toString()

                        val selectBinding =
                            PaymentSelectItemBinding.inflate(layoutInflater)
                        itemGroup001.addView(selectBinding.root)

                        selectBinding.apply {
                            // The parameter's uuid is stored as the row tag so
                            // FindSelectViewItemLambda can find which parameter this row belongs
                            // to.
                            root.tag = paymentParamDtoItem.uuid
                            titleText.text = paymentParamDtoItem.title
                            selectList?.takeIf { it.isNotEmpty() }?.let { safeList ->
                                if (listIdSelect.isNotEmpty() && listItem.size == listIdSelect.size) {
                                    spinnerText.text = safeList[listIdSelect[0]].name
                                    binding.apply {
                                        linearOptionDetail.visibility = View.VISIBLE
                                        tvOptionName.text = safeList[listIdSelect[0]].name
                                        tvOptionAmount.text = formatAmount(
                                            AmountDTO(
                                                safeList[listIdSelect[0]].balance?.amount,
                                                safeList[listIdSelect[0]].balance?.scale,
                                                safeList[listIdSelect[0]].balance?.currency,
                                            )
                                        )

                                        tvName.text = safeList[listIdSelect[0]].nameTitle
                                        tvAmount.text = safeList[listIdSelect[0]].balanceTitle
                                        safeList[listIdSelect[0]].uuid?.let {
                                            selectedValue = it
                                        }
                                    }
                                } else {
                                    listIdSelect.add(0)
                                    spinnerText.text = safeList[0].name
                                    binding.apply {
                                        linearOptionDetail.visibility = View.VISIBLE
                                        tvOptionName.text = safeList[0].name
                                        tvOptionAmount.text = formatAmount(
                                            AmountDTO(
                                                safeList[0].balance?.amount,
                                                safeList[0].balance?.scale,
                                                safeList[0].balance?.currency,
                                            )
                                        )
                                        tvName.text = safeList[0].nameTitle
                                        tvAmount.text = safeList[0].balanceTitle
                                        safeList[0].uuid?.let {
                                            selectedValue = it
                                        }
                                    }
                                }
                                // Spinner taps go to OptionSelectClickListener with this row's
                                // options, this fragment and the row binding.
                                spinnerText.setOnClickListener(
                                    OptionSelectClickListener(safeList, this@Payment2ServiceScreen, selectBinding)
                                )
                            }
                        }
                    }
                }
            }

            recyclerSuggestedAmounts.adapter = suggestedAmountsAdapter
            // With no suggested amounts, null is submitted and the list stays empty.
            suggestedAmountsAdapter.submitList(viewModel.serviceCheck.value?.suggestedAmounts)

            if (viewModel.hasNoInfo.value == true) {
                // the flag is read here but not acted on
            }
        }
    }

    override fun onAmountClick(dto: AmountDTO) {
        // setText feeds the debounced flow, so the fee fetch and the minimum check follow about
        // 500 ms later.
        binding.etAmount.setText(formatAmount(dto))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the activity intent's data when this fragment is destroyed, so later reads of
        // intent.data get null.
        requireActivity().intent.data = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so this screen's status bar style holds after returning from
        // another screen.
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
    }

    /**
     * Callback for a chosen option. It writes the option into its row, stores the option's index,
     * dismisses the dialog, then fills the detail panel and selectedValue on the screen.
     */
    class FindSelectViewItemLambda(
        val selectBinding: PaymentSelectItemBinding,
        val screen: Payment2ServiceScreen,
    ) :
        (BottomSheetDialogFragment, OptionDto) -> Unit {
        override fun invoke(dialog: BottomSheetDialogFragment, param: OptionDto) {
            selectBinding.spinnerText.text = param.name
            // Finds the parameter whose uuid matches the row tag, then the option's position in
            // it; picking the third option stores 2. A missing parameter or option, or an index of
            // -1, keeps the previous index.
            screen.listIdSelect[0] = screen.viewModel.serviceCheck.value?.params
                ?.firstOrNull { it.uuid == selectBinding.root.tag }?.options?.indexOf(param)
                ?.takeIf { it >= 0 } ?: screen.listIdSelect[0]
            dialog.dismiss()
            screen.binding.apply {
                linearOptionDetail.visibility = View.VISIBLE
                tvOptionName.text = param.name
                val balanceAmount = param.balance?.amount
                val amount = when {
                    balanceAmount == null -> "0.0"
                    balanceAmount <= 0.0 && balanceAmount > -1.0 ->
                        amountDecimalFormat.format(balanceAmount.toDouble() * 10)

                    else -> amountDecimalFormat.format(balanceAmount.toDouble() / 100)
                }
                tvOptionAmount.text = amount
                tvOptionAmount.text = formatAmount(
                    AmountDTO(
                        param.balance?.amount,
                        param.balance?.scale,
                        param.balance?.currency,
                    )
                )
                // An option without a uuid leaves the earlier selectedValue in place.
                param.uuid?.let {
                    screen.selectedValue = it
                }
            }
        }

    }
}
