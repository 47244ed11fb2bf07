/*
 * Shows the user's cards in a RecyclerView that switches between a one-column list and a
 * two-column grid, with tabs for all cards and three payment-system groups. The view model's
 * LiveData streams drive the screen. Card data is split into per-tab lists and handed to both
 * adapters, and other streams open order, activation, SMS and result dialogs. User actions such as
 * clicks, swipe refresh and dialog callbacks call back into the view model, mostly after setting
 * loadingEvent. Observers are registered in onViewCreated, and onStart then reloads cards,
 * restores the saved layout style from appCache and reselects the last tab.
 */
package uz.tune.dalrimex.ui.screen.card.list_card

import app.locale.alertDialogBuilder
import app.locale.FragmentKt.alertDialogBuilder
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cards.CardListScreenBase
import app.cards.MessageAndUuid
import app.cards.ConfirmDialogListener as NavigationHelper
import app.cards.SmsConfirmListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import app.ui.handlers2.VelriNexDismissListener
import app.ui.handlers2.DismissDialogListener
import app.dto.MessageDTO
import uz.tune.domain.models.CardDTO
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.app_status.VirtualCardItemDTO
import uz.tune.domain.models.app_status.VirtualCardListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenCardListBinding
import uz.tune.dalrimex.ui.adapters.list.CardListAdapter1
import uz.tune.dalrimex.ui.adapters.list.CardListAdapter2
import uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog
import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog
import uz.tune.dalrimex.ui.screen.card.card_new.list_card.CardListViewType

/**
 * Implements the adapter and bottom-dialog listener interfaces so that those components, each
 * given `this`, report clicks and choices straight back to this fragment.
 */
class CardListScreen :
    CardListScreenBase(R.layout.screen_card_list),
    View.OnClickListener,
    CardListAdapter1.CardClickListener,
    CardListAdapter2.OnCardClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    CardOrderBottomDialog.CardSelectionListener,
    ActivateCardBottomDialog.ActivateCardListener {

    /**
     * Both adapters always get the same list, so a layout switch only swaps the adapter and needs
     * no new submit.
     */
    private val adapter1: CardListAdapter1 by lazy { CardListAdapter1(this) }
    private val adapter2: CardListAdapter2 by lazy { CardListAdapter2(this) }
    override val viewModel: CardListScreenVM by viewModels()
    private lateinit var navController: NavController
    private var smsDialog: SmsDialog? = null
    /**
     * Type1 means linear layout with adapter1 and Type2 means grid with adapter2; onStart
     * overwrites this from appCache.
     */
    private var viewType = CardListViewType.Type1
    private val binding: ScreenCardListBinding by viewBinding(ScreenCardListBinding::bind)
    /**
     * These four list instances are reused: cardsObserver clears and refills them on every update.
     */
    private var allCards: MutableList<CardDTO>? = ArrayList()
    private var humoCards: MutableList<CardDTO>? = ArrayList()
    private var uzcardCards: MutableList<CardDTO>? = ArrayList()
    private var visaCards: MutableList<CardDTO>? = ArrayList()
    /**
     * Last tab position chosen by the user, read in onStart to restore the tab; it stays empty
     * until a tab is selected.
     */
    private var selectedTab: MutableLiveData<Int> = MutableLiveData()

    /**
     * Cache of orderable virtual cards; an empty or null value means the list must be fetched
     * before the order dialog can open.
     */
    private var virtualCards: List<VirtualCardItemDTO>? = emptyList()
    /**
     * Fills the cache and opens the order dialog once the fetched list arrives.
     */
    private val virtualCardsObserver = Observer<VirtualCardListDTO> {
        virtualCards = it.list
        CardOrderBottomDialog.newInstance(this, virtualCards).showIfNotShown(childFragmentManager)
    }

    /**
     * With an empty cache this only starts loading and requests the list, and the dialog opens
     * later from virtualCardsObserver; with a filled cache it opens at once without a request.
     */
    private val cardOrderObserver = Observer<Unit> {
        if (virtualCards.isNullOrEmpty()) {
            viewModel.loadingEvent.value = Unit
            viewModel.virtualCardList()
        } else {
            CardOrderBottomDialog.newInstance(this, virtualCards)
                .showIfNotShown(childFragmentManager)
        }
    }

    /**
     * Called by the order dialog with the chosen card id; shows loading before asking the view
     * model to order it.
     */
    override fun onCardSelected(cardId: String) {
        viewModel.loadingEvent.value = Unit
        viewModel.virtualCard(cardId)
    }

    /**
     * Clears the virtual card cache so the next order press fetches a fresh list.
     */
    override fun onRefresh() {
        viewModel.loadCards()
        virtualCards = emptyList()
    }

    /**
     * Shown after a card removal succeeds; the OK button gets a ConfirmDialogListener built with
     * 0.
     */
    private val successDialogObserver = Observer<MessageDTO> {
        alertDialogBuilder(this)
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex).setPositiveButton(
                resources.getString(R.string.lbl_ok),
                NavigationHelper(this, 0)
            ).show()
    }

    private val infoDialogObserver = Observer<MessageDTO> {
        alertDialogBuilder(this)
            .setTitle("Info")
            .setIcon(R.drawable.ic_dalrimex)
            .setMessage(it.message.toString())
            .setPositiveButton("OK", VelriNexDismissListener.DISMISS)
            .create().show()
    }

    /**
     * Turns the swipe spinner on whenever loadingLive emits, while completeLive below turns it
     * off.
     */
    private val refreshStopObserver = Observer<Unit> {
        binding.swipeRefresh.isRefreshing = true
    }
    private val resultDialogObserver =
        Observer<Unit> { binding.swipeRefresh.isRefreshing = false }
    /**
     * Routes each card by its upper-cased service2 name, using Locale.ROOT so the match does not
     * depend on the device language. For example, cards named "humo", "Visa" and "Mir" all go to
     * allCards, while "humo" also goes to humoCards, "Visa" also goes to visaCards and "Mir" goes
     * nowhere else. Cards with a null service2 also appear only under all.
     */
    private val cardsObserver = Observer<CardsDTO> {
        allCards?.clear()
        humoCards?.clear()
        uzcardCards?.clear()
        visaCards?.clear()
        it.cards?.let { it1 -> allCards?.addAll(it1) }
        it.cards?.forEach { card ->
            when (card.service2?.name?.uppercase(Locale.ROOT)) {
                "HUMO" -> humoCards?.add(card)
                "VISA" -> visaCards?.add(card)
                "UZCARD" -> uzcardCards?.add(card)
                else -> {}
            }
        }

        // Tab positions 0 to 3 map to all, HUMO, UZCARD and VISA; any other position submits
        // nothing.
        when (binding.tabLayout.selectedTabPosition) {
            0 -> {
                adapter1.submitList(allCards)
                adapter2.submitList(allCards)
            }
            1 -> {
                adapter1.submitList(humoCards)
                adapter2.submitList(humoCards)
            }
            2 -> {
                adapter1.submitList(uzcardCards)
                adapter2.submitList(uzcardCards)
            }
            3 -> {
                adapter1.submitList(visaCards)
                adapter2.submitList(visaCards)
            }
        }
        // Reapplies the current layout so the RecyclerView shows the adapter that matches
        // viewType.
        when (viewType) {
            CardListViewType.Type1 -> showLinearList()
            CardListViewType.Type2 -> showGridList()
        }
    }

    /**
     * If the message is null, smsDialog becomes null and no dialog is shown. The dialog cannot be
     * cancelled, so it closes only through its SmsConfirmListener.
     */
    private val smsCodeObserver = Observer<MessageAndUuid> {
        smsDialog = it.message?.let { message -> SmsDialog.newInstance(message, SmsConfirmListener(this, it)) }
        smsDialog?.isCancelable = false
        smsDialog?.show(childFragmentManager)
    }
    /**
     * Shown after activation is confirmed; its OK button gets a ConfirmDialogListener built with
     * 1, unlike the removal dialog.
     */
    private val messageObserver = Observer<MessageDTO> {
        alertDialogBuilder(this)
            .setTitle(resources.getString(R.string.success))
            .setMessage(it.message)
            .setIcon(R.drawable.ic_dalrimex).setPositiveButton(
                resources.getString(R.string.lbl_ok),
                NavigationHelper(this, 1)
            ).show()
    }

    /**
     * Shows any errorLive text in an info dialog.
     */
    private val virtualCardListObserver = Observer<String?> {
        alertDialogBuilder(this)
            .setTitle(resources.getString(R.string.lbl_info))
            .setMessage(it)
            .setPositiveButton(
                resources.getString(R.string.lbl_ok),
                DismissDialogListener.DISMISS_FIRST
            )
            .show()
    }

    /**
     * Called by CardListAdapter1 with the card's id; the view model performs the removal and
     * cardRemoveEvent reports success.
     */
    override fun onCardDismissed(cardId: Long) {
        viewModel.cardRemove(cardId)
    }

    /**
     * A card with status WAITING opens the activation sheet, but only when id2 is present and no
     * sheet with the same tag is already attached, so a double tap adds no second copy. Any other
     * card opens details with its id (0 when id2 is null), its uuid and the whole DTO.
     */
    override fun onCardClick(cardDTO: CardDTO) {
        if (cardDTO.status2 == "WAITING") {
            cardDTO.id2?.let {
                val dialog = ActivateCardBottomDialog.newInstance(this, cardDTO.uuid.toString(), it)
                val tag = ActivateCardBottomDialog.TAG
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    dialog.show(childFragmentManager, tag)
                }
            }
        } else {
            val bundle = Bundle()
            bundle.putLong("card_id", cardDTO.id2 ?: 0L)
            bundle.putString("card_uuid", cardDTO.uuid)
            bundle.putSerializable("card_dto", cardDTO)
            navController.navigate(R.id.cardDetailsScreen, bundle, navOptions)
        }
    }

    /**
     * Called by the activation sheet; the resulting check arrives through activateCheckLive and
     * opens the SMS dialog.
     */
    override fun onCardConfirmed(uuid: String) {
        viewModel.loadingEvent.value = Unit
        viewModel.fetchCardsAutoActivateCheck(uuid)
    }

    /**
     * Handles every button registered in onViewCreated; a null view is ignored.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_add_card -> {
                Navigation.findNavController(v).navigate(
                    R.id.cardAddNewScreen,
                    null,
                    navOptions
                )
            }
            R.id.btn_card_back -> {
                navController.popBackStack()
            }
            // The icon always shows the other layout, and setCardStyle(true) is stored for linear,
            // matching what onStart reads back.
            R.id.btn_change_view -> {
                when (viewType) {
                    CardListViewType.Type1 -> {
                        showGridList()
                        binding.btnChangeView.setImageDrawable(
                            v.resources.getDrawable(
                                R.drawable.ic_change_view_card_list_1
                            )
                        )
                        viewType = CardListViewType.Type2
                        viewModel.appCache.setCardStyle(false)
                    }
                    CardListViewType.Type2 -> {
                        showLinearList()
                        binding.btnChangeView.setImageDrawable(
                            v.resources.getDrawable(
                                R.drawable.ic_change_view_card_list_2
                            )
                        )
                        viewType = CardListViewType.Type1
                        viewModel.appCache.setCardStyle(true)
                    }
                }
            }
            // Auto-fetch runs only after the user accepts the confirmation.
            R.id.btn_fetch -> {
                showConfirmDialog(
                    v.resources.getString(R.string.lbl_do_you_want_fetch_cards) + " "
                ) {
                    viewModel.loadingEvent.value = Unit
                    viewModel.fetchCardsAuto()
                }
            }
            // Starts the order flow through the view model rather than opening a dialog here.
            R.id.card_order_btn -> {
                viewModel.virtualCardEvent.value = Unit
            }
        }
    }

    /**
     * Runs on every return to the screen, so cards are reloaded and the saved style is applied
     * each time.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadCards()
        viewType = when (viewModel.appCache.isCardStyle()) {
            true -> CardListViewType.Type1
            else -> CardListViewType.Type2
        }
        when (viewType) {
            CardListViewType.Type1 -> {
                showLinearList()
                binding.btnChangeView.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_change_view_card_list_2
                    )
                )
            }
            CardListViewType.Type2 -> {
                showGridList()
                binding.btnChangeView.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_change_view_card_list_1
                    )
                )
            }
        }
        // Restores the tab the user picked before, since selectedTab lives in the fragment and
        // outlasts the view.
        selectedTab.value?.let {
            binding.tabLayout.getTabAt(it)?.select()
        }
    }

    /**
     * Observers use viewLifecycleOwner so they detach with the view and are not added twice when
     * it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        setStatusBarColor(R.color.white_light)
        // The controller comes from the activity's nav host, while the add-card button uses the
        // controller found from its own view.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        viewModel.cardsLive.observe(viewLifecycleOwner, cardsObserver)
        viewModel.loadingLive.observe(viewLifecycleOwner, refreshStopObserver)
        viewModel.completeLive.observe(viewLifecycleOwner, resultDialogObserver)
        viewModel.virtualCardLive.observe(viewLifecycleOwner, infoDialogObserver)
        viewModel.virtualCardListLive.observe(viewLifecycleOwner, cardOrderObserver)
        viewModel.activateCheckLive.observe(viewLifecycleOwner, smsCodeObserver)
        viewModel.activateConfirmLive.observe(viewLifecycleOwner, messageObserver)
        viewModel.errorLive.observe(viewLifecycleOwner, virtualCardListObserver)
        viewModel.cardRemoveEvent.observe(viewLifecycleOwner, successDialogObserver)
        viewModel.virtualCardListEvent.observe(viewLifecycleOwner, virtualCardsObserver)
        // Linear layout is the default until onStart applies the saved style.
        showLinearList()
        binding.btnAddCard.setOnClickListener(this)
        binding.btnChangeView.setOnClickListener(this)
        binding.btnCardBack.setOnClickListener(this)
        binding.cardOrderBtn.setOnClickListener(this)
        binding.btnFetch.setOnClickListener(this)
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.swipeRefresh.setColorSchemeColors(
            resources.getColor(R.color.green_default),
            resources.getColor(R.color.yellow_default), resources.getColor(R.color.red_default)
        )
        binding.swipeRefresh.isSoundEffectsEnabled = true
        val tabLayout = binding.tabLayout
        val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            // The full refresh of the current adapter runs before the new tab's list is submitted.
            @SuppressLint("NotifyDataSetChanged")
            override fun onTabSelected(p0: TabLayout.Tab?) {
                binding.recyclerCards.adapter?.notifyDataSetChanged()
                when (p0?.position) {
                    0 -> {
                        adapter1.submitList(allCards)
                        adapter2.submitList(allCards)
                        selectedTab.value = 0
                    }
                    1 -> {
                        adapter1.submitList(humoCards)
                        adapter2.submitList(humoCards)
                        selectedTab.value = 1
                    }
                    2 -> {
                        adapter1.submitList(uzcardCards)
                        adapter2.submitList(uzcardCards)
                        selectedTab.value = 2
                    }
                    3 -> {
                        adapter1.submitList(visaCards)
                        adapter2.submitList(visaCards)
                        selectedTab.value = 3
                    }
                }
            }
            override fun onTabUnselected(p0: TabLayout.Tab?) {}
            override fun onTabReselected(p0: TabLayout.Tab?) {}
        }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        // When a later destination sets is_added to true in this entry's saved state, the cards
        // are reloaded on return.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("is_added")
            ?.observe(viewLifecycleOwner) { added ->
                if (added) {
                    viewModel.loadCards()
                }
            }

        // The order button is shown only when appCache says card ordering is enabled.
        binding.cardOrderBtn.visibility = if (!viewModel.appCache.isCardOrderEnabled()) View.GONE else View.VISIBLE
    }


    /**
     * Builds a fresh LinearLayoutManager on each call because a layout manager can belong to only
     * one RecyclerView at a time.
     */
    fun showLinearList(): RecyclerView {
        return binding.recyclerCards.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = this@CardListScreen.adapter1
        }
    }

    /**
     * Two-column grid backed by adapter2.
     */
    fun showGridList(): RecyclerView {
        return binding.recyclerCards.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            setHasFixedSize(true)
            adapter = this@CardListScreen.adapter2
        }
    }

    /**
     * Drops the reference to the SMS dialog when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        smsDialog = null
    }

    /**
     * The adapters are fields that outlive the view, so the adapter is detached here so that they
     * no longer point at the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerCards.adapter = null
    }

}
