/*
 * Drives the loan repayment screen by binding view model LiveData to the views and feeding user
 * actions back into the view model. Loan details become key/value rows, and the card list is
 * filtered before it reaches the pager. An incoming amount fills the input and sets
 * `mutableCardsVisible`, which in turn enables or disables the next button. Tapping next stores
 * the typed amount and calls `prepare()`, and a prepare result navigates to the confirmation
 * screen. The loan-type container opens a bottom dialog whose callbacks write the `earlyRepayment`
 * payment parameter.
 */
package uz.tune.dalrimex.ui.screen.payment.loan_pay

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import kotlin.math.pow
import loandetails.KeyValueItem
import loan.pay.LoanPayBaseFragment
import loan.pay.LoanPayTextWatcher
import loan.pay.PageChangeCallback
import app.screen.listeners.pages.loanpaybyid.PageTransformer
import extensions.showToast
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCreditPayPaynetBinding
import uz.tune.dalrimex.ui.adapters.list.DetailsAdapter
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.dialog.LoanPaymentBottomDialog

class LoanPayByIdScreen: LoanPayBaseFragment(R.layout.screen_credit_pay_paynet), View.OnClickListener, LoanPaymentBottomDialog.PaymentActionListener, P2PCardListAdapter.CardListListener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    val binding by viewBinding(ScreenCreditPayPaynetBinding::bind)
    val cardAdapter by lazy { P2PCardListAdapter(0, this) }
    private val detailsAdapter by lazy { DetailsAdapter() }
    private var canSubmit = false
    override val viewModel by viewModels<LoanPayByIdScreenVM>()
    /**
     * Mirrors the enabled state into `canSubmit` so that `onClick` can refuse submission even if a
     * click still arrives while the button is meant to be disabled.
     */
    private val buttonStateObserver = Observer<Boolean> { isEnable ->
        if (isEnable) {
            binding.btnNext.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))
        }
        binding.btnNext.isClickable = isEnable
        binding.btnNext.isEnabled = isEnable
        canSubmit = isEnable
    }

    /**
     * Dialog callback for scheduled repayment: updates the label and stores the flag as the string
     * "false" in the view model's payment parameters.
     */
    override fun onGraphicPaymentClick() {
        binding.loanType.text = resources.getString(R.string.scheduled_repayment)
        viewModel.paymentParams.put("earlyRepayment", "false")
    }

    /**
     * Dialog callback for early repayment; it stores the string "true" under the same key, so the
     * last choice made wins.
     */
    override fun onPaymentClick() {
        binding.loanType.text = resources.getString(R.string.early_repayment)
        viewModel.paymentParams.put("earlyRepayment", "true")
    }

    private val backObserver = Observer<Unit> {
        showLoading()
    }

    private val schedulingObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * The tag check stops a second dialog from stacking on top when `mutableDone` fires again
     * while one is already attached to the child fragment manager.
     */
    private val showPaymentDialogObserver = Observer<Unit> {
        val paymentType = LoanPaymentBottomDialog().apply {
            listener = this@LoanPayByIdScreen
        }
        val tag = LoanPaymentBottomDialog.TAG
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            paymentType.show(childFragmentManager, tag)
        }
    }

    /**
     * Adds rows only for non-null fields, so a contract with no balance simply has no balance row.
     * Amounts are passed with scale 2 as minor units, the same convention `amountObserver` decodes
     * with 10^scale.
     */
    private val loanInfoObserver = Observer<LoanInformationContractDTO> {
        val keyValueList = arrayListOf<KeyValueItem>()
        binding.tvCurrency.text = "UZS"
        with(resources) {
            it.loanContractId?.let { id ->
                keyValueList.add(KeyValueItem(getString(R.string.lbl_loan_contract_id), id))
            }

            it.clientName?.let { fish ->
                keyValueList.add(KeyValueItem(getString(R.string.lbl_fish), fish))
            }

            it.recommendedAmount?.let { amount ->
                keyValueList.add(KeyValueItem(getString(R.string.lbl_recommended_amount), AmountDTO(amount.toLong(), 2, "UZS").formatAmount()))
            }

            it.mainAccBalance?.let { balance ->
                keyValueList.add(KeyValueItem(getString(R.string.lbl_account_balance), AmountDTO(balance.toLong(), 2, "UZS").formatAmount()))
            }

            it.maxAmount?.let { maxAmount ->
                keyValueList.add(KeyValueItem(getString(R.string.lbl_loan_max_amount_repay), AmountDTO(maxAmount.toLong(), 2, "UZS").formatAmount()))
            }

            detailsAdapter.submitList(keyValueList as List<Any>)
        }
    }

    /**
     * The first remaining card becomes the selection each time a list arrives, which replaces any
     * card the user picked earlier; an empty list leaves the selection unchanged.
     */
    private val cardsObserver = Observer<List<CardInfo>> { list ->
        // Waiting, blocked and USD cards are not offered for repayment
        val cards = list.filter { it.expiryDate != "WAITING" && it.expiryDate != "BLOCKED" && it.phone != "USD"    }
        cards.firstOrNull()?.let { viewModel.mutableSelected.value = it }
        cardAdapter.submitList(cards)
    }

    /**
     * Converts minor units to a display value: amount 250050 with scale 2 gives parts 100.0 and
     * text "2500.5". A null scale falls back to 100, and a null amount clears the field and leaves
     * `viewModel.amount` as it was. Cards and the next button appear only when the parsed input
     * exceeds 100.0.
     */
    private val amountObserver = Observer<AmountDTO> { amount ->
        amount.amount?.let { amount -> viewModel.amount = amount.toLong() }
        val parts = amount.scale?.toDouble()?.let { 10.0.pow(it) } ?: 100.0
        val am = amount.amount?.let { it / parts }
        binding.inputAmount.setText(am?.toString() ?: "")
        viewModel.mutableCardsVisible.value = (binding.inputAmount.getAmount() > 100.0)
    }

    /**
     * Passes the prepared transaction in a bundle and navigates to the confirmation screen using
     * `navOptions` from the base fragment.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> { prepareDTO ->
        val bundle = bundleOf("transactionPrepareDto" to prepareDTO)
        findNavController().navigate(R.id.loanPaymentConfirmScreen, bundle, navOptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        requireActivity().findNavController(R.id.nav_host_fragment)
        with(viewModel) {
            // The order of registration does not matter here; each observer reacts to its own
            // LiveData and only runs while the view lifecycle is active.
            loading.observe(viewLifecycleOwner, backObserver)
            walletLoading.observe(viewLifecycleOwner, schedulingObserver)
            mutableDone.observe(viewLifecycleOwner, showPaymentDialogObserver)
            mutableItems.observe(viewLifecycleOwner, cardsObserver)
            loanInfo.observe(viewLifecycleOwner, loanInfoObserver)
            prepareResult.observe(viewLifecycleOwner, prepareObserver)
            mutableCardsVisible.observe(viewLifecycleOwner, buttonStateObserver)
            mutableAmount.observe(viewLifecycleOwner, amountObserver)
        }
        binding.recyclerCurrentLoanDetails.adapter = detailsAdapter
        binding.tvTitle.text = resources.getString(R.string.lbl_loan_repayment)

        binding.inputAmount.addTextChangedListener(LoanPayTextWatcher(this))
        binding.viewPagerCard.adapter = cardAdapter
        binding.viewPagerCard.adapter = cardAdapter

        binding.viewPagerCard.offscreenPageLimit = 1
        // The current page is inset by `dp_32` plus `dp_12`, so the neighbouring card stays
        // visible by the `dp_12` offset at the pager edge.
        val nextItemVisibleOffset = resources.getDimension(R.dimen.dp_12)
        val currentItemHorizontalMargin = resources.getDimension(R.dimen.dp_32) + nextItemVisibleOffset
        val pageTransformer =  PageTransformer(currentItemHorizontalMargin, 12)
        binding.viewPagerCard.setPageTransformer(pageTransformer)
        binding.viewPagerCard.addItemDecoration(CardPageOffsetDecoration(requireContext(), R.dimen.dp_32), RecyclerView.INVALID_TYPE)
        // Page changes are reported to this screen, so swiping can change the selected card as
        // well as tapping it.
        binding.viewPagerCard.registerOnPageChangeCallback(PageChangeCallback(this))
        binding.inputAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        with(binding) {
            btnBackFromCredit.setOnClickListener(this@LoanPayByIdScreen)
            btnNext.setOnClickListener(this@LoanPayByIdScreen)
            containerLoanType.setOnClickListener(this@LoanPayByIdScreen)
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.btn_back_from_credit -> {
                view.findNavController().popBackStack()
            }
            R.id.btn_next -> {
                // The amount is read again from the input at submit time because the user may have
                // edited it after `amountObserver` last set `viewModel.amount`; a zero amount is
                // rejected even when the button is enabled.
                if (canSubmit && binding.inputAmount.getAmountLong() != 0L) {
                    viewModel.amount = binding.inputAmount.getAmountLong()
                    viewModel.prepare()
                } else {
                    view.showToast("Barcha maydonlarni to'ldiring")
                }
            }
            R.id.container_loan_type -> {
                // Emitting `Unit` here triggers `showPaymentDialogObserver`, which opens the
                // repayment-type dialog.
                viewModel.mutableDone.value = Unit
            }
        }
    }

    /**
     * Writes to the same selection LiveData that `cardsObserver` fills with its default, so an
     * explicit tap overrides that default.
     */
    override fun onCardClick(card: CardInfo) {
        viewModel.mutableSelected.value = card
    }
}
