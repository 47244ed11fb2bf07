/*
 * Shows the home page's card section: a shimmer placeholder until the activity-scoped view model
 * delivers cards, then either an empty-state container or a non-scrolling list of at most two
 * cards. Clicks and dialog callbacks go either to the view model or to the activity's main
 * navigation controller, which onViewCreated looks up before any observer can navigate. The
 * cardCount field, set by the cards observer, decides which container is visible. Ordering a
 * virtual card is a round trip: the order callback requests the list, its observer stores it and
 * opens the order dialog, and a selection requests that card, whose reply appears as an info
 * alert.
 */
package uz.tune.dalrimex.ui.screen.home.view_pager.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardviewpager.listeners.CardViewPagerBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import app.dto.MessageDTO
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardViewPagerBinding
import uz.tune.dalrimex.ui.adapters.list.HomeCardsAdapter
import uz.tune.dalrimex.ui.dialog.AddCardBottomDialog
import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog

class CardViewPagerScreen : CardViewPagerBaseFragment(R.layout.screen_card_view_pager),
    View.OnClickListener,
    HomeCardsAdapter.OnCardClickListener,
    AddCardBottomDialog.AddCardListener,
    CardOrderBottomDialog.CardSelectionListener {

    /**
     * Scoped to the activity, so virtualCards and the LiveData values outlive this fragment's
     * view.
     */
    override val viewModel: CardViewPagerScreenVM by activityViewModels()

    private val binding by viewBinding(ScreenCardViewPagerBinding::bind)
    private lateinit var mainNavigation: NavController
    /**
     * Created on first use; updateCardsVisibility reattaches this same instance each time cards
     * exist.
     */
    private val cardsAdapter by lazy {
        HomeCardsAdapter(this@CardViewPagerScreen, viewModel.appCache)
    }
    /**
     * Holds the reported count, not the list size; it stays 0 until cards arrive, so the empty
     * container is shown.
     */
    private var cardCount = 0

    private val cardListObserver = Observer<Unit> {
        mainNavigation.navigate(R.id.cardListScreen, bundleOf(), navOptions)
    }

    /**
     * The list is stored first because openOrderCardDialog reads it from the view model.
     */
    private val virtualCardObserver = Observer<VirtualCardListDTO> {
        viewModel.virtualCards = it.list
        openOrderCardDialog()
    }

    private val infoObserver = Observer<MessageDTO> {
        alertDialogBuilder(this).setTitle("Info").setIcon(R.drawable.ic_dalrimex)
            .setMessage(it.message.toString())
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private val adapterObserver = Observer<Unit> {
        // Redraws every row without submitting a new list.
        binding.recyclerCards.adapter?.notifyDataSetChanged()
    }

    private val cardsObserver = Observer<CardsDTO> { data ->
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.isGone = true
        // Clearing first drops old rows; if count is null the list stays empty while cardCount
        // keeps its previous value.
        cardsAdapter.submitList(emptyList())
        data.count?.let {
            cardCount = it
            // Only the first two cards are listed on this page
            if (cardCount > 0) cardsAdapter.submitList(data.cards?.take(2))
            else cardsAdapter.submitList(emptyList())
        }
        updateCardsVisibility()
    }

    private fun openOrderCardDialog() {
        CardOrderBottomDialog.newInstance(this@CardViewPagerScreen, viewModel.virtualCards)
            .showIfNotShown(childFragmentManager)
    }

    override fun onCardSelected(itemId: String) {
        viewModel.virtualCard(itemId)
    }

    override fun onOrderCard() {
        viewModel.virtualCardList()
    }

    override fun onCardClick(card: CardDTO) {
        mainNavigation.navigate(R.id.cardDetailsScreen, bundleOf("card_dto" to card), navOptions)
    }

    override fun onAddCard() {
        mainNavigation.navigate(R.id.cardAddNewScreen, bundleOf(), navOptions)
    }

    private fun updateCardsVisibility() {
        if (cardCount > 0) {
            // The adapter is attached only when there are cards to show.
            binding.recyclerCards.adapter = cardsAdapter
            binding.container1.isGone = true
            binding.container2.isVisible = true
        } else {
            binding.container1.isVisible = true
            binding.container2.isGone = true
        }
    }

    private fun showAddCardDialog() {
        // Unidentified users are asked to identify instead of seeing the add-card dialog.
        if (viewModel.appCache.isIdentified()) AddCardBottomDialog.newInstance(this)
            .showIfAbsent(childFragmentManager)
        else showIdentificationDialog {
            startMyIdAuth()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back_screen -> findNavController().popBackStack()

            R.id.btn_card_add, R.id.btn_view_pager_add_card -> showAddCardDialog()

            // The details of the card the page shows on top (none with no card).
            R.id.btn_card_settings -> cardsAdapter.currentList.firstOrNull()?.let { onCardClick(it) }
            // Navigates by action id and without navOptions, unlike cardListObserver, which
            // targets the same screen.
            R.id.btn_go_all_cards -> mainNavigation.navigate(ActionOnlyNavDirections(R.id.action_mainScreen_to_cardListScreen))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's host controller, not the one this fragment's own findNavController
        // returns, which the back button uses.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        binding.shimmerLayout.startShimmer()
        viewModel.cardsLiveData.observe(viewLifecycleOwner, cardsObserver)
        viewModel.pendingCard.observe(viewLifecycleOwner, adapterObserver)
        viewModel.virtualCard.observe(viewLifecycleOwner, infoObserver)
        viewModel.loading.observe(viewLifecycleOwner) {
            hideLoading()
        }
        viewModel.refresh.observe(viewLifecycleOwner) {
            showLoading()
        }
        viewModel.cardsFound.observe(viewLifecycleOwner, cardListObserver)
        viewModel.virtualCardListEvent.observe(viewLifecycleOwner, virtualCardObserver)
        binding.btnViewPagerAddCard.setOnClickListener(this)
        binding.btnCardAdd.setOnClickListener(this)
        binding.btnGoAllCards.setOnClickListener(this)
        binding.btnCardSettings.setOnClickListener(this)
        // Vertical scrolling is turned off so the at most two rows never scroll inside the page.
        binding.recyclerCards.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically() = false
        }
        // Unidentified users have no cards to wait for, so the loading state is ended and the
        // empty state shown right away.
        if (!viewModel.appCache.isIdentified()) {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.isGone = true
            updateCardsVisibility()
        }
    }


    override fun onFetchCard() {
        // A trailing space is appended to the confirmation message.
        showConfirmDialog(resources.getString(R.string.lbl_do_you_want_fetch_cards) + " ") {
            viewModel.fetchCardsAuto()
        }
    }


    override fun onPause() {
        // The shimmer is only restarted in onViewCreated, so after a pause it stays stopped until
        // the view is recreated.
        binding.shimmerLayout.stopShimmer()
        super.onPause()
    }

}
