/*
 * Drives the screen for opening a deposit. It observes the view model's product, card, progress
 * and agreement data and turns each into view state. Product data sets the minimum amount and
 * fills a three-row details list. Filtered card data feeds a card pager, and the chosen card is
 * kept in viewModel.cardsResult. The progress observer enables or disables the next button. On a
 * tap, the button compares the selected card's balance with viewModel.selectedId before it opens
 * the confirmation screen with the deposit, the typed amount and the card.
 */
package uz.tune.dalrimex.ui.screen.deposit.available.open

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration
import app.dialog.AgreementBottomSheet as OfertaDialog
import app.loan.dto2.LoanAgreementDto
import loandetails.KeyValueItem
import app.locale.makeInvisible
import app.locale.show
import app.screen.listeners.AmountTextWatcher
import app.screen.listeners.CurrentPageCallback
import app.screen.listeners.InjectableFragment
import app.screen.listeners.pages.depositopen.PageTransformer
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.deposit.product.one.DepositProductOneDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenOpenDepositBinding
import uz.tune.dalrimex.ui.adapters.list.DetailsAdapter
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter

class DepositOpenScreen :
    InjectableFragment(R.layout.screen_open_deposit),
    P2PCardListAdapter.CardListListener, View.OnClickListener,
    OfertaDialog.AgreementListener {
    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }


    var isChecked = false
    override val viewModel: DepositOpenScreenVM by viewModels()
    /**
     * Lower bound for the typed amount, read by validateAmount. It stays at 100000 until a product
     * with a non-null initial payment value replaces it.
     */
    private var minAmount: Long = 100000

    val binding by viewBinding(ScreenOpenDepositBinding::bind)

    private val detailsAdapter by lazy { DetailsAdapter() }
    val senderCardListAdapter by lazy { P2PCardListAdapter(0, this) }

    /**
     * Records the tapped card as the selection that btn_next checks and passes on to the
     * confirmation screen.
     */
    override fun onCardClick(card: CardInfo) {
        viewModel.cardsResult.value = card
    }

    override fun onClick(view: View?) {
        view ?: return
        when (view.id) {
            R.id.btn_back -> {
                view.findNavController().popBackStack()
            }

            R.id.btn_next -> {
                val persent = viewModel.cardsResult.value?.balance?.amount?.amount
                // Navigation happens only when a card is selected and its balance amount is at
                // least viewModel.selectedId. A missing card, balance or amount falls through to
                // the dialog. For example, a balance of 50000 against 60000 shows
                // not_enough_money.
                if (persent !== null && persent >= viewModel.selectedId) {
                    // The typed amount is wrapped with scale 2 and UZS currency. The deposit and
                    // card are passed as the current LiveData values, which may be null.
                    view.findNavController().navigate(
                        R.id.depositOpenConfirmScreen, bundleOf(
                            "deposit" to viewModel.depositDetail.value,
                            "amount" to AmountDTO(binding.etAmount.getAmountLong(), 2, "UZS"),
                            "card" to viewModel.cardsResult.value
                        ), navOptions
                    )
                } else {
                    showInfoDialog(view.resources.getString(R.string.not_enough_money))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        with(viewModel) {
            // Every observer is tied to viewLifecycleOwner because each writes to the view
            // binding, which exists only while the view does.
            depositDetail.observe(viewLifecycleOwner, productObserver)
            localCards.observe(viewLifecycleOwner, cardsObserver)
            progressVisible.observe(viewLifecycleOwner, buttonStateObserver)
            agreement.observe(viewLifecycleOwner, ofertaObserver)
            // A loading emission shows the overlay, and it stays visible until an agreementDone
            // emission hides it.
            agreementDone.observe(viewLifecycleOwner) { hideLoading() }
            agreementLoading.observe(viewLifecycleOwner) { showLoading() }
        }
        binding.btnBack.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        // Each toggle calls viewModel.checked() without passing the new state, so the checked
        // value itself is never read here.
        binding.checkBox.setOnCheckedChangeListener { _, _ -> viewModel.checked() }
        binding.cardSender.adapter = senderCardListAdapter

        binding.etAmount.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.etAmount.addTextChangedListener(AmountTextWatcher(this))

        binding.cardSender.adapter = senderCardListAdapter
        // ViewPager2 keeps one page built on each side of the current one, so neighbouring cards
        // exist to be drawn at the edges.
        binding.cardSender.offscreenPageLimit = 1
        // Neighbouring cards stay partly visible: the page shift is the card margin plus the offset
        val offsetPx = resources.getDimension(R.dimen.dp_12)
        val pageMarginPx = resources.getDimension(R.dimen.dp_32) + offsetPx
        binding.cardSender.setPageTransformer(PageTransformer(pageMarginPx, 0))

        // The decoration uses the same dp_32 dimension that forms part of the transformer margin
        // above.
        binding.cardSender.addItemDecoration(
            CardPageOffsetDecoration(requireContext(), R.dimen.dp_32)
        )
        binding.cardSender.registerOnPageChangeCallback(CurrentPageCallback(this@DepositOpenScreen))
    }

    override fun onAgreed(uuid: String) {
    }

    private val ofertaObserver = Observer<LoanAgreementDto> {
        // A null content or uuid is passed as an empty string. This fragment, an
        // AgreementListener, is handed to the dialog.
        OfertaDialog.newInstance(this, it.content ?: "", it.uuid ?: "")
            .show(childFragmentManager, "OFERTA_TAG")
    }
    private val cardsObserver = Observer<CardsDTO> {
        it.cards?.let { cards ->
            // Waiting, blocked and USD cards are not offered as the payment source
            val senders = cards.filter { card ->
                card.status != "WAITING"
                        && card.status != "BLOCKED"
                        && card.currency != "USD"
            }
            senderCardListAdapter.submitList(senders)
            // Preselects a source card as soon as the list arrives, so btn_next has a card to
            // check before any tap or page change; with none, btn_next shows the not-enough-money dialog.
            viewModel.cardsResult.value = senders.lastOrNull()
        }
    }
    private val productObserver = Observer<DepositProductOneDTO> { deposit ->
        deposit.run {
            val payment = deposit.initialPayment
            // Only a non-null initial payment value updates minAmount. Otherwise the previous
            // value stays, for example 100000 on the first load.
            payment?.value?.let { minSum ->
                minAmount = minSum.toLong()
            }
            val amountDTO = AmountDTO(
                payment?.value,
                payment?.scale,
                payment?.currency,
            )
            // The same formatted text feeds both the error label and the first details row.
            val minAmountText = amountDTO.formatAmount()
            binding.tvMinAmountError.text = "${resources.getString(R.string.lbl_min_amount)} $minAmountText"
            binding.recyclerDetails.adapter = detailsAdapter

            arrayListOf<KeyValueItem>().also { result ->
                result.add(
                    KeyValueItem(
                        resources.getString(R.string.lbl_min_amount),
                        minAmountText
                    )
                )
                result.add(
                    KeyValueItem(
                        resources.getString(R.string.interest_rate),
                        "${deposit.annualRateString} ${resources.getString(R.string.yearly)}"
                    )
                )
                result.add(
                    KeyValueItem(
                        resources.getString(R.string.duration),
                        "${deposit.toPeriod} ${getString(R.string.month)}"
                    )
                )
                detailsAdapter.submitList(result as List<Any>)
            }
        }
    }
    /**
     * A true value from progressVisible styles the button as active, while false greys it out.
     */
    private val buttonStateObserver = Observer<Boolean> {
        val isButtonActive: Boolean = it
        if (isButtonActive) {
            binding.btnNext.setBackgroundResource(R.drawable.bg_active_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.white_light))
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.bg_inactive_add_card_next_button)
            binding.tvNext.setTextColor(resources.getColor(R.color.grey_default))
        }
        // Both flags follow the style, so a greyed button also ignores taps.
        binding.btnNext.isClickable = isButtonActive
        binding.btnNext.isEnabled = isButtonActive
    }

    // Shows the minimum amount error while the entered amount is below the product minimum
    fun validateAmount(): Boolean {
        val tvError = binding.tvMinAmountError
        // With minAmount 500000, an entry of 400000 shows the error and returns false. An entry of
        // 500000 hides the error and returns true.
        return if (binding.etAmount.getAmountLong() < minAmount) {
            tvError.show()
            false
        } else {
            tvError.makeInvisible()
            true
        }
    }
}
