package uz.tune.dalrimex.ui.screen.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.ui.main.MainDirections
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
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreenVM
import uz.tune.dalrimex.ui.screen.more.my_details.main.DalrimexModeEnum
import android.content.Intent
import android.provider.ContactsContract
import androidx.lifecycle.lifecycleScope
import app.locale.registerIntentLauncher
import models.LoanProduct
import ui.launchIn
import uz.tune.domain.models.WidgetModel
import uz.tune.domain.models.app_status.ApplicationNewItemDTO
import uz.tune.domain.models.deposit.product.list.DepositProductDTO
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.domain.models.market.MarketProductDTO
import uz.tune.dalrimex.ui.adapters.list.HomeAdapter
import uz.tune.dalrimex.ui.adapters.list.HomeLightBankProductsAdapter
import uz.tune.dalrimex.ui.adapters.list.HomeMarketProductsAdapter
import uz.tune.dalrimex.ui.adapters.list.HomePublicServicesAdapter
import uz.tune.dalrimex.ui.adapters.list.loan.ApplicationListAdapter
import uz.tune.dalrimex.ui.adapters.list.loan.LoanProductsAdapter
import uz.tune.dalrimex.ui.adapters.page.InfiniteProNewAdapter

/**
 * Pro home: total balance (shown or hidden, in sum or in dollars), the cards, wallet and currency
 * pages, the mini banners that open their stories, and the buttons that open search, notifications,
 * sharing and the lite version.
 */
class HomeScreen : InjectableHomeFragment(R.layout.screen_home), HomeStoryAdapter.OnStoryClickListener,
    HomeAdapter.HomeActionListener {

    override val viewModel: HomeScreenVM by viewModels()
    val binding: HomeBinding by viewBinding(HomeBindingFactory())
    val cardViewPagerVm: CardViewPagerScreenVM by activityViewModels()
    private val walletViewPagerVm: WalletViewPagerScreenVM by activityViewModels()

    @JvmField
    val currencyViewPagerVm = viewModels<CurrencyViewPagerScreenVM>()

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
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshHome()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.eyeAction.setOnClickListener {
            viewModel.appCache.setTotalBalanceVisible(!viewModel.appCache.isTotalBalanceVisible())
            showTotalBalance(viewModel.totalBalance.value)
            cardViewPagerVm.redrawCards()
            walletViewPagerVm.redrawWallets()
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
        setUpWidgets()
    }

    private fun showTotalBalance(total: TotalBalanceDTO?) {
        val visible = viewModel.appCache.isTotalBalanceVisible()
        binding.tvTotalBalance.text = when {
            !visible -> "••••••"
            else -> total?.totalBalance?.formatAmount().orEmpty()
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

    /**
     * Opens the payment to the number's mobile operator (found by the check screen from the number) with
     * the number filled in: its nine digits after +998, as the field typed or the contact's number holds them.
     */
    fun checkPhoneNumber(phone: String) {
        requireActivity().findNavController(R.id.nav_host_fragment).navigate(MainDirections.toPaymentServiceCheck(
            "", phone.filter { it.isDigit() }.takeLast(9), "", null, true, false, 0))
    }

    // The widgets: the rows the widget settings keep, in their saved order, shown by HomeAdapter.
    private val contactLauncher = registerIntentLauncher { checkPhoneNumber(it) }

    private fun setUpWidgets() {
        val items = object : HomeStoryAdapter.OnStoryClickListener, InfiniteProNewAdapter.OnBannerClickListener,
            HomePublicServicesAdapter.OnServiceClickListener, HomeMarketProductsAdapter.ProductClickListener,
            ApplicationListAdapter.ApplicationClickListener, LoanProductsAdapter.LoanProductClickListener,
            HomeLightBankProductsAdapter.DepositProductClickListener {
            // A story of the stories row opens its story.
            override fun onStoryClick(item: BannerItemDTO) = this@HomeScreen.onStoryClick(item)
            override fun onBannerClick(item: BannerItemDTO) = Unit
            override fun onServiceClick(item: GsaCategoryItemDTO) = navigate(R.id.GSAServiceScreen,
                bundleOf("gsa_category_uuid" to item.uuid.toString(), "SERVICE_TITLE" to item.title.toString()))
            override fun onProductClick(dto: MarketProductDTO) = navigate(R.id.marketScreen, bundleOf("productUrl" to dto.webViewUrl))
            override fun onApplicationClick(item: ApplicationNewItemDTO) = navigate(R.id.applicationOneScreen, bundleOf("application_id" to item.id))
            override fun onLoanProductClick(item: LoanProduct.Item) = navigate(R.id.creditScreen)
            override fun onDepositProductClick(dto: DepositProductDTO) = navigate(R.id.depositScreen)
        }
        val adapter = HomeAdapter(this, HomeStoryAdapter(items), HomePublicServicesAdapter(items), InfiniteProNewAdapter(items),
            HomeMarketProductsAdapter(items), ApplicationListAdapter(items), LoanProductsAdapter(items),
            HomeLightBankProductsAdapter(items), viewLifecycleOwner.lifecycleScope)
        binding.recyclerWidgets.layoutManager = HomeScreenLayoutManager(requireContext())
        binding.recyclerWidgets.adapter = adapter
        viewModel.widgetsDefault.observe(viewLifecycleOwner) {
            adapter.widgets.clear()
            adapter.widgets.addAll(it.orEmpty())
            adapter.notifyDataSetChanged()
        }
        viewModel.liteBanners.observe(viewLifecycleOwner) { adapter.storiesAdapter.submitList(it?.banners) }
        viewModel.gsaCategories.observe(viewLifecycleOwner) { adapter.serviceAdapter.submitList(it) }
        viewModel.marketBestSellers.observe(viewLifecycleOwner) { adapter.marketAdapter.submitList(it?.products) }
        viewModel.loans.observe(viewLifecycleOwner) { adapter.loanProductsAdapter.submitList(it?.items) }
        viewModel.deposits.observe(viewLifecycleOwner) { adapter.productsAdapter.submitList(it?.productDeposits) }
        // The applications row reads the list when it is bound: bound again once the list is in.
        viewModel.applications.observe(viewLifecycleOwner) {
            adapter.applicationAdapter.submitList(it?.applicationList) {
                adapter.widgets.forEachIndexed { i, widget -> if (widget.viewType == 10006) adapter.notifyItemChanged(i) }
            }
        }
        viewModel.launchIn { viewModel.loadViewOrdersPro() }
    }

    override fun onPaymentNumberInput(text: String) = checkPhoneNumber(text)
    override fun onPaymentNumClick() =
        contactLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
    override fun onAtmListClick() = navigate(R.id.atmScreen)
    override fun onGsaClick() = navigate(R.id.GSAServiceListScreen)
    override fun onEnterMarketClick() = navigate(R.id.marketScreen)
    override fun onCurrencyAllClick() = navigate(R.id.myApplicationsListScreen)
    override fun onLoansAllClick() = navigate(R.id.creditScreen)
    override fun onAllProductsClick() = navigate(R.id.depositScreen)
    override fun onSettingsClick() = navigate(R.id.widgetSettingsScreenPro)
    override fun onWidgetToggled(view: WidgetModel) {
        viewModel.launchIn { viewModel.updateProWidgetState(view) }
    }

    private fun navigate(destination: Int, args: Bundle?) =
        requireActivity().findNavController(R.id.nav_host_fragment).navigate(destination, args)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
