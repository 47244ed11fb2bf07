/*
 * Shows a bill payment screen: billing details fill the header, and the user picks one of their
 * cards in a swipeable pager before continuing. View model LiveData drives everything: billing
 * data fills the header and stores the order id in viewModel.params, the card list is filtered and
 * preselects its first card, a prepare result opens the confirm screen and success goes back.
 * onClick turns button taps into navigation, a details dialog or viewModel.prepare().
 * mainNavigation is assigned in onViewCreated before any observer is registered or click listener
 * attached, so those callbacks can use it.
 */
package uz.tune.dalrimex.ui.screen.rennetia

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMyGovBinding as ScreenRenneTiaBinding
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.show
import app.locale.ViewVisibilityKt.show
import app.screen.listeners.pages.rennetia.PageTransformer
import rennetia.HiltRenneTiaFragment
import rennetia.RenneTiaPageChangeListener
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.billing.MobileBillingDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.dalrimex.ui.adapters.list.P2PCardListAdapter
import uz.tune.dalrimex.ui.dialog.BillingDetailsDialog
import card.dto.CardInfo
import decoration.CardPageOffsetDecoration

class RenneTiaScreen : HiltRenneTiaFragment(R.layout.screen_my_gov), View.OnClickListener,
    P2PCardListAdapter.CardListListener {

    override val viewModel: RenneTiaScreenVM by viewModels()
    private val binding: ScreenRenneTiaBinding by viewBinding(ScreenRenneTiaBinding::bind)
    val cardAdapter by lazy { P2PCardListAdapter(0, this) }
    private lateinit var mainNavigation: NavController

    @SuppressLint("SetTextI18n")
    private val billingObserver = Observer<MobileBillingDTO> {
        // A null branchInfo passes a null URL to Coil, and the business name becomes null text.
        binding.imgService.load(it.branchInfo?.fullLogoUrl) {}
        binding.title.text = it.branchInfo?.businessName
        binding.tvCommission.text = "${resources.getString(R.string.lbl_commission)}: ${it.order?.commission.formatAmount()}"
        binding.tvAmount.text = it.order?.debit.formatAmount()
        // The order id is written into the view model's params here, so the later prepare call can
        // read it.
        viewModel.params["orderId"] = it.order?.orderId.toString()
    }

    private val cardsObserver = Observer<List<CardInfo>> {
        // cards that are waiting, blocked or in USD are not offered for payment
        val data = it.filter { card ->
            card.expiryDate != "WAITING" && card.expiryDate != "BLOCKED" && card.phone != "USD"
        }
        // The first card that passes the filter becomes the selected card; an empty list sets the
        // selection to null.
        viewModel.selectedCard.value = data.firstOrNull()
        cardAdapter.submitList(data)
        binding.cardPager.adapter = cardAdapter
        // With no usable cards, the "next" button is hidden and the empty view is shown, so
        // prepare cannot be triggered without a card.
        if (cardAdapter.itemCount == 0) {
            show(binding.noCardsView)
            hide(binding.constraintBtnNext)
        } else {
            hide(binding.noCardsView)
            show(binding.constraintBtnNext)
        }
    }

    private val prepareObserver = Observer<TransactionPrepareDTO> {
        // The confirm screen receives the prepared transaction, the current branch info read from
        // the billing LiveData, and an is_rennetia flag set to true.
        mainNavigation.navigate(R.id.ecomConfirmScreen, bundleOf(
                "payment_prepare" to it,
                "branch_info" to viewModel.mobileBilling.value?.branchInfo,
                "is_rennetia" to true), null
        )
    }

    private val backObserver = Observer<Unit> {
        mainNavigation.navigateUp()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_add_card -> mainNavigation.navigate(R.id.cardAddNewScreen, null, null)
            R.id.btn_back_screen -> mainNavigation.navigateUp()
            R.id.btn_payment_details -> {
                val dialog = BillingDetailsDialog()
                dialog.items = viewModel.mobileBilling.value?.order?.params
                // Checking the tag first means a quick double tap cannot stack two copies of the
                // details dialog.
                if (childFragmentManager.findFragmentByTag(BillingDetailsDialog.TAG) == null) {
                    dialog.show(childFragmentManager, BillingDetailsDialog.TAG)
                }
            }

            R.id.constraint_btn_next -> viewModel.prepare()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is looked up from the activity's nav host rather than from this fragment,
        // so destinations are resolved on the activity's main graph.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        with(viewModel) {
            // loading only shows the loader and progress only hides it; the values they emit are
            // ignored.
            loading.observe(viewLifecycleOwner) { showLoading() }
            progress.observe(viewLifecycleOwner) { hideLoading() }
            mobileBilling.observe(viewLifecycleOwner, billingObserver)
            mutableCardList.observe(viewLifecycleOwner, cardsObserver)
            prepareResult.observe(viewLifecycleOwner, prepareObserver)
            success.observe(viewLifecycleOwner, backObserver)
        }

        binding.btnBackScreen.setOnClickListener(this)
        binding.constraintBtnNext.setOnClickListener(this)
        binding.btnAddCard.setOnClickListener(this)
        binding.btnPaymentDetails.setOnClickListener(this)
        binding.cardPager.adapter = cardAdapter
        binding.cardPager.offscreenPageLimit = 1

        //setup transformer
        val offsetPx = resources.getDimension(R.dimen.dp_12)
        // The margin passed to the transformer is dp_32 plus dp_12, both in pixels; for example,
        // if they resolve to 64 and 24 pixels the margin is 88.
        val pageMarginPx = resources.getDimension(R.dimen.dp_32) + offsetPx
        val pageMarginPxFloat = pageMarginPx
        val startPaddingDp = 10
        binding.cardPager.setPageTransformer(PageTransformer(pageMarginPxFloat, startPaddingDp))
        val decoration = CardPageOffsetDecoration(
            context = requireContext(), offsetDp = R.dimen.dp_32
        )
        binding.cardPager.addItemDecoration(decoration)
        // The listener is given this fragment, so page changes can report back to the screen.
        binding.cardPager.registerOnPageChangeCallback(RenneTiaPageChangeListener(this))
    }

    /**
     * Tapping a card does nothing; selection comes from the page change listener and the list
     * observer.
     */
    override fun onCardClick(card: CardInfo) {}

    companion object {
        @JvmField
        val bindingProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }
}
