/*
 * Shows a loan's repayment details and lets the user pay from one of their cards. The view model
 * supplies the loan, the cards and an enable flag through LiveData, and this screen draws them.
 * Loan fields become key-value rows. Cards are filtered and shown in a pager, with the first
 * usable card preselected. Pressing Next copies the typed amount into the view model and calls
 * prepare(); the prepared transaction comes back through prepareResult and opens the confirmation
 * screen. mainNavigation is assigned before any observer is registered, so it is ready even when
 * LiveData replays a value at once.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import app.screen.listeners.pages.loanpaybyschedule.PageTransformer as OffsetPageTransformer
import decoration.CardPageOffsetDecoration
import extensions.showToast
import loandetails.KeyValueItem
import renvelor.AmountTextWatcher
import uz.tune.dalrimex.base.BaseFragment
import renvelor.LoanPaymentConfirmDirections
import renvelor.PageChangeCallback
import renvelor.PageTransformer
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.DetailsAdapter
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.databinding.ScreenCreditPayGraphBinding

/**
 * Receives its own button clicks and card taps, so one instance is the listener for both the
 * buttons and the card adapter.
 */
class LoanPayByScheduleScreen : renvelor.LoanPayByScheduleHiltBase(R.layout.screen_credit_pay_graph), View.OnClickListener,
    P2PCardListAdapter.CardListListener {

    val binding: ScreenCreditPayGraphBinding by viewBinding(ScreenCreditPayGraphBinding::bind)

    override val viewModel: LoanPayByScheduleScreenVM by viewModels()

    private val detailsAdapter: DetailsAdapter by lazy { DetailsAdapter() }
    /**
     * Passes this screen as the card listener, so card taps reach onCardClick.
     */
    val p2pCardListAdapter by lazy { P2PCardListAdapter(0, this) }

    private lateinit var mainNavigation: NavController

    /**
     * Copy of the last value from viewModel.loading; onClick checks it before preparing a payment.
     */
    private var isNextEnabled = false

    /**
     * Value true gives the active background, white label and a clickable button. False gives the
     * inactive background and grey label, and blocks taps.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            binding.btnNext.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.btnNextLabel.setTextColor(resources.getColor(R.color.grey_default))
        }
        binding.btnNext.isClickable = isLoading
        binding.btnNext.isEnabled = isLoading
        isNextEnabled = isLoading
    }

    private val showLoadingObserver = Observer<Unit> { showLoading() }

    private val hideLoadingObserver = Observer<Unit> { hideLoading() }

    /**
     * Builds rows only for fields that are present. For example, a loan with no contract and a
     * null recommended amount yields only the term and balance rows. The term row shows "-" when
     * its date is null.
     */
    private val loanObserver = Observer<MyLoanItemDTO> { currentLoan ->
        val list = ArrayList<KeyValueItem>()
        binding.tvTitle.text = currentLoan.name
        currentLoan.contract?.id?.let { contractId ->
            list.add(KeyValueItem(resources.getString(R.string.lbl_loan_contract_id), contractId))
        }
        if (currentLoan.term != null) {
            list.add(KeyValueItem(resources.getString(R.string.lbl_term), currentLoan.term?.date ?: "-"))
        }
        if (currentLoan.recommendedAmount != null) {
            list.add(
                KeyValueItem(
                    resources.getString(R.string.lbl_recommended_amount),
                    currentLoan.recommendedAmount.formatAmount()
                )
            )
        }
        if (currentLoan.accountBalance != null) {
            list.add(
                KeyValueItem(
                    resources.getString(R.string.lbl_account_balance),
                    currentLoan.accountBalance.formatAmount()
                )
            )
        }
        // Each emission replaces the whole row list, so rows from a previous loan never linger.
        detailsAdapter.submitList(list)
    }

    private val cardsObserver = Observer<CardsDTO> { cardsDTO ->
        // Waiting, blocked and USD cards cannot be used for the payment
        val usableCards = cardsDTO.cards?.filter { it.status2 != "WAITING" && it.status2 != "BLOCKED" && it.currency != "USD" }
        // Preselects the first card left after filtering. This is null when no card passes or the
        // card list itself is null.
        viewModel.selectedCard.value = usableCards?.firstOrNull()
        p2pCardListAdapter.submitList(usableCards)
    }

    /**
     * Uses the activity-level controller rather than this fragment's, so the confirmation screen
     * opens on the main graph.
     */
    private val prepareObserver = Observer<TransactionPrepareDTO> {
        mainNavigation.navigate(
            LoanPaymentConfirmDirections(it)
        )
    }

    /**
     * A tapped card overrides the automatic preselection.
     */
    override fun onCardClick(card: CardInfo) {
        viewModel.selectedCard.value = card
    }

    override fun onClick(view: View?) {
        view?.let { clickedView ->
            when (clickedView.id) {
                R.id.btn_back_from_credit -> {
                    clickedView.findNavController().navigateUp()
                }
                R.id.btn_next -> {
                    // Both conditions must hold. With the flag false, or an amount of 0L, a toast
                    // is shown and no request is made.
                    if (isNextEnabled && binding.inputAmount.amountLong != 0L) {
                        // The amount is stored on the view model first, then prepare() is started;
                        // its outcome arrives through prepareResult.
                        viewModel.amount = binding.inputAmount.amountLong
                        viewModel.prepare()
                    } else clickedView.showToast("Barcha maydonlarni to'ldiring")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        // Bound to viewLifecycleOwner, so the observers detach when the view is destroyed and are
        // added again if it is recreated.
        viewModel.also { viewModel ->
            viewModel.progress.observe(viewLifecycleOwner, showLoadingObserver)
            viewModel.loadingDone.observe(viewLifecycleOwner, hideLoadingObserver)

            viewModel.cards.observe(viewLifecycleOwner, cardsObserver)

            viewModel.loan.observe(viewLifecycleOwner, loanObserver)
            viewModel.prepareResult.observe(viewLifecycleOwner, prepareObserver)
            viewModel.loading.observe(viewLifecycleOwner, loadingObserver)
        }

        binding.recyclerCurrentLoanDetails.adapter = detailsAdapter
        binding.inputAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.inputAmount.addTextChangedListener(AmountTextWatcher(this))
        binding.viewPagerCard.adapter = p2pCardListAdapter
        // Turning off clipping lets neighbouring card pages show beside the current one.
        binding.viewPagerCard.clipToPadding = false
        binding.viewPagerCard.clipChildren = false
        binding.viewPagerCard.offscreenPageLimit = 3
        (binding.viewPagerCard.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Adds a 20-pixel gap between pages, then applies the shared transformer on top.
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(20))
        compositePageTransformer.addTransformer(PageTransformer.instance)
        binding.viewPagerCard.setPageTransformer(compositePageTransformer)

        binding.btnBackFromCredit.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        // Runs after the setup above. It sets the page limit to 1 in place of 3, and ViewPager2
        // keeps only one page transformer, so the offset transformer below is the one in effect.
        with(binding) {
            viewPagerCard.adapter = p2pCardListAdapter
            viewPagerCard.offscreenPageLimit = 1

            val pageMargin = resources.getDimension(R.dimen.dp_12)
            val pageOffset = resources.getDimension(R.dimen.dp_32)

            // The offset is the 32dp peek plus the 12dp margin, converted to pixels by
            // getDimension.
            val pageTransformer = OffsetPageTransformer(pageOffset + pageMargin, 7)
            viewPagerCard.setPageTransformer(pageTransformer)
            val cardPageOffsetDecoration = CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
            // Index -1 appends the decoration after any already present.
            viewPagerCard.addItemDecoration(cardPageOffsetDecoration, -1)
            viewPagerCard.registerOnPageChangeCallback(
                PageChangeCallback(
                    this@LoanPayByScheduleScreen,
                )
            )
        }
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

}

// The loan's parts as this screen names them.
private val MyLoanItemDTO.name get() = productDTO?.name
private val MyLoanItemDTO.contract get() = contractDTO
private val MyLoanItemDTO.term get() = nextRepaymentDate
/**
 * loanObserver shows the next repayment as the recommended amount, and the main account balance as
 * the balance row.
 */
private val MyLoanItemDTO.recommendedAmount get() = nextRepayment
private val MyLoanItemDTO.accountBalance get() = mainAccBalance
