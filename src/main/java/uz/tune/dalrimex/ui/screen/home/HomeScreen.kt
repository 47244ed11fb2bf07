package uz.tune.dalrimex.ui.screen.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.pager.FragmentListAdapter
import binding.HomeBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import home.HomePageChangeListener
import home.InjectableHomeFragment
import kotlin.reflect.KProperty
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.BannerItemDTO
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.domain.models.notification.NotificationHomeListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.HomeStoryAdapter
import uz.tune.dalrimex.ui.dialog.GoLiteVersionBottomDialog
import uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog
import uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreen
import uz.tune.dalrimex.ui.screen.home.view_pager.card.CardViewPagerScreenVM
import uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen
import uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreenVM
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen
import uz.tune.dalrimex.ui.screen.more.my_details.main.DalrimexModeEnum

/**
 * Pro home: total balance (shown or hidden, in sum or in dollars), the cards, wallet and currency
 * pages, the mini banners that open their stories, and the buttons that open search, notifications,
 * sharing and the lite version.
 */
class HomeScreen : InjectableHomeFragment(R.layout.screen_home), HomeStoryAdapter.OnStoryClickListener {

    override val viewModel: HomeScreenVM by viewModels()
    val binding: HomeBinding by viewBinding(HomeBindingFactory())
    val cardViewPagerVm: CardViewPagerScreenVM by activityViewModels()

    @JvmField
    val currencyViewPagerVm = viewModels<CurrencyViewPagerScreenVM>()

    private val storiesAdapter = HomeStoryAdapter(this)

    private val totalBalanceObserver = Observer<TotalBalanceDTO?> { showTotalBalance(it) }

    private val meObserver = Observer<GetMeDTO?> { me ->
        binding.textUser.text = me?.firstName ?: me?.phone
    }

    private val notificationsObserver = Observer<NotificationHomeListDTO?> {
        binding.btnNotificationEllipse.isVisible = it != null
    }

    private val cardsListObserver = Observer<List<app.dto.ItemTotalBalanceBottomDialog>?> { cards ->
        TotalBalanceBottomDialog.newInstance(cards, { viewModel.changeCardsTotalBalance(it) }) { sum ->
            if (sum) viewModel.getTotalBalance() else viewModel.getTotalBalanceUSD()
        }.show(childFragmentManager, TotalBalanceBottomDialog.TAG)
    }

    private val usdModeObserver = Observer<Boolean?> { lite ->
        if (lite == true) {
            requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.mainLiteScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pager.adapter = FragmentListAdapter(
            listOf(CardViewPagerScreen(), WalletViewPagerScreen(), CurrencyViewPagerScreen()),
            childFragmentManager, viewLifecycleOwner.lifecycle
        )
        binding.pager.registerOnPageChangeCallback(HomePageChangeListener(this))
        binding.recyclerScroll.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerScroll.adapter = storiesAdapter
        viewModel.liteBanners.observe(viewLifecycleOwner) { storiesAdapter.submitList(it?.banners) }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshHome()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.eyeAction.setOnClickListener {
            viewModel.appCache.setTotalBalanceVisible(!viewModel.appCache.isTotalBalanceVisible())
            showTotalBalance(viewModel.totalBalance.value)
        }
        binding.btnBalanceSwitch.setOnClickListener { viewModel.showCards() }
        binding.btnSearch.setOnClickListener { navigate(R.id.searchScreen) }
        binding.btnNotification.setOnClickListener { navigate(R.id.notificationScreen) }
        binding.btnBonus.setOnClickListener { navigate(R.id.shareScreen) }
        binding.btnReplaceUser.setOnClickListener {
            val dialog = GoLiteVersionBottomDialog()
            dialog.listener = object : GoLiteVersionBottomDialog.LiteVersionListener {
                override fun onAction(itemId: Unit) = viewModel.switchMode(DalrimexModeEnum.LITE)
            }
            dialog.show(childFragmentManager, GoLiteVersionBottomDialog.TAG)
        }
        viewModel.totalBalance.observe(viewLifecycleOwner, totalBalanceObserver)
        viewModel.me.observe(viewLifecycleOwner, meObserver)
        viewModel.notifications.observe(viewLifecycleOwner, notificationsObserver)
        viewModel.cardsListData.observe(viewLifecycleOwner, cardsListObserver)
        viewModel.usdMode.observe(viewLifecycleOwner, usdModeObserver)
        viewModel.refreshHome()
    }

    private fun showTotalBalance(total: TotalBalanceDTO?) {
        val visible = viewModel.appCache.isTotalBalanceVisible()
        binding.tvTotalBalance.text = when {
            !visible -> "••••••"
            else -> total?.totalBalance.formatAmount()
        }
    }

    /** A mini banner opens its story. */
    override fun onStoryClick(item: BannerItemDTO) {
        requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.storiesScreen, bundleOf("bannerID" to item.id))
    }

    private fun navigate(destination: Int) {
        requireActivity().findNavController(R.id.nav_host_fragment).navigate(destination)
    }

    /** Marks the indicator of the page the pager shows. */
    fun selectPage(position: Int) {
        for (i in 0 until binding.indicatorsContainer.childCount) {
            binding.indicatorsContainer.getChildAt(i).isSelected = i == position
        }
    }

    /** Opens the phone payment for the number picked from the contact's numbers. */
    fun checkPhoneNumber(phone: String) {
        requireActivity().findNavController(R.id.nav_host_fragment)
            .navigate(R.id.paymentCategoryScreen, Bundle().apply { putString("phone", phone) })
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
