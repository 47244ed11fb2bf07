/*
 * Runs the early loan repayment screen, where the user picks a card from a horizontal pager,
 * enters an amount and continues to a confirmation screen. The view model drives the UI through
 * events observed in onViewCreated, which show or hide loading, fill the card pager, build the
 * loan details rows, toggle the Next button and deliver the prepared transaction. The card picked
 * in the pager goes into the view model's selectedCard. Pressing Next stores the entered amount on
 * the view model and calls prepare(). The prepareEvent result then opens the confirmation screen.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import loans2.LoanPayEarlyBaseFragment
import loans2.LoanPayEarlyPageChangeCallback
import loans2.LoanPayEarlyPageTransformer.INSTANCE as LoanPayEarlyPageTransformer
import loans2.LoanPayEarlyTextWatcher
import extensions.showToast
import loandetails.KeyValueItem
import app.screen.listeners.pages.loanpayearly.PageTransformer as CardPageTransformer
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCreditPayEarlyBinding
import uz.tune.dalrimex.ui.adapters.list.DetailsAdapter
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter

class LoanPayEarlyScreen :
    LoanPayEarlyBaseFragment(R.layout.screen_credit_pay_early),
    View.OnClickListener,
    P2PCardListAdapter.CardListListener {

    /**
     * Scoped to this fragment, so the selected card, amount and events last as long as this
     * screen.
     */
    override val viewModel: LoanPayEarlyScreenVM by viewModels()

    val binding: ScreenCreditPayEarlyBinding by viewBinding(ScreenCreditPayEarlyBinding::bind)

    private val detailsAdapter by lazy { DetailsAdapter() }
    /**
     * Lazily created so that one adapter instance is attached to the pager and reports card taps
     * back to this screen.
     */
    val p2PCardListAdapter by lazy { P2PCardListAdapter(0, this) }
    /**
     * Holds the latest nextButtonEnabled value and starts false, so Next only shows a toast until
     * the view model emits true.
     */
    private var nextEnabled = false

    /**
     * Writes to the same selectedCard that cardsObserver preselects, so a tap replaces the default
     * first card.
     */
    override fun onCardClick(card: CardInfo) {
        viewModel.selectedCard.value = card
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back_from_credit -> {
                view.findNavController().navigateUp()
            }
            R.id.btn_next -> {
                // Both checks must pass: an enabled button with an amount of 0 still gives the
                // toast instead of preparing.
                if (nextEnabled && binding.inputAmount.amountLong != 0L) {
                    viewModel.apply {
                        // The amount is assigned before prepare() so the view model holds the
                        // value the user typed when preparing.
                        amount = binding.inputAmount.amountLong
                        prepare()
                    }
                } else view.showToast("Barcha maydonlarni to'ldiring")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        requireActivity().findNavController(R.id.nav_host_fragment)
        
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the
        // observers are attached again when it is recreated.
        viewModel.apply {
            showLoadingEvent.observe(viewLifecycleOwner, errorObserver)
            hideLoadingEvent.observe(viewLifecycleOwner, confirmObserver)
            cardsEvent.observe(viewLifecycleOwner, cardsObserver)
            loanDetailsEvent.observe(viewLifecycleOwner, loanDetailsObserver)
            prepareEvent.observe(viewLifecycleOwner, prepareObserver)
            nextButtonEnabled.observe(viewLifecycleOwner, nextButtonObserver)
        }
        
        binding.recyclerCurrentLoanDetails.adapter = detailsAdapter
        binding.inputAmount.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            addTextChangedListener(LoanPayEarlyTextWatcher(this@LoanPayEarlyScreen))
        }
        
        binding.viewPagerCard.apply {
            adapter = p2PCardListAdapter
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer(20))
            compositePageTransformer.addTransformer(LoanPayEarlyPageTransformer)
            setPageTransformer(compositePageTransformer)
        }
        binding.apply {
            btnBackFromCredit.setOnClickListener(this@LoanPayEarlyScreen)
            btnNext.setOnClickListener(this@LoanPayEarlyScreen)
        }
        binding.viewPagerCard.adapter = p2PCardListAdapter
        binding.viewPagerCard.offscreenPageLimit = 1
        // getDimension returns pixels, so at a density of 2 this gives 24 + 64 = 88 px of page
        // translation.
        val pageTranslationX = resources.getDimension(R.dimen.dp_12) +
                resources.getDimension(R.dimen.dp_32)
        binding.viewPagerCard.setPageTransformer(
            CardPageTransformer(
                pageTranslationX,
                5
            )
        )
        // An index of -1 adds this decoration after any that are already attached.
        binding.viewPagerCard.addItemDecoration(
            CardPageOffsetDecoration(requireContext(), R.dimen.dp_32), -1
        )
        binding.viewPagerCard.registerOnPageChangeCallback(
            LoanPayEarlyPageChangeCallback(
                this
            )
        )
    }
    
    private val errorObserver = Observer<Unit> {
        showLoading()
    }
    private val confirmObserver = Observer<Unit> {
        hideLoading()
    }
    private val cardsObserver = Observer<CardsDTO> {
        // Only cards that are neither WAITING nor BLOCKED and not in USD are kept. For example,
        // active UZS, blocked UZS and active USD cards leave only the first one. A null cards list
        // gives a null list.
        val listable = it.cards?.filter {
            it.status != "WAITING" && it.status != "BLOCKED" && it.currency != "USD"
        }
        // The first listable card is preselected. A null or empty list leaves no card selected.
        viewModel.selectedCard.value = listable?.firstOrNull()
        p2PCardListAdapter.submitList(listable)
    }
    /**
     * Rows are built in a fixed order: contract id, term, recommended amount, account balance. A
     * row is added only when its source value is not null, so a loan with none of them shows an
     * empty list.
     */
    private val loanDetailsObserver = Observer<MyLoanItemDTO> { item ->
        val detailsList = mutableListOf<KeyValueItem>()
        binding.tvCurrency.text = item.currency
        item.contractDTO?.id?.let {
            detailsList.add(
                KeyValueItem(
                    resources.getString(R.string.lbl_loan_contract_id),
                    it
                )
            )
        }
        if (item.nextRepaymentDate != null) {
            detailsList.add(
                KeyValueItem(
                    resources.getString(R.string.lbl_term),
                    value = item.nextRepaymentDate?.date ?: "-"
                )
            )
        }
        if (item.nextRepayment != null) {
            detailsList.add(
                KeyValueItem(
                    resources.getString(R.string.lbl_recommended_amount),
                    item.nextRepayment.formatAmount()
                )
            )
        }
        if (item.mainAccBalance != null) {
            detailsList.add(
                KeyValueItem(
                    resources.getString(R.string.lbl_account_balance),
                    item.mainAccBalance.formatAmount()
                )
            )
        }
        detailsAdapter.submitList(detailsList)
    }
    /**
     * The prepared transaction goes to the confirmation screen under the key
     * "transactionPrepareDto", which the receiving screen must read with that same key.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> {
        findNavController().navigate(
            R.id.loanPaymentConfirmScreen, bundleOf(
                "transactionPrepareDto" to it
            ), navOptions
        )
    }
    /**
     * The background, label colour, clickable and enabled state and the nextEnabled flag are all
     * set from the same value, so they cannot disagree.
     */
    private val nextButtonObserver = Observer<Boolean> {
        if (it) {
            binding.btnNext.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))
        }
        binding.btnNext.isClickable = it
        binding.btnNext.isEnabled = it
        nextEnabled = it
    }

    companion object {
        @JvmField
        val viewBindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
