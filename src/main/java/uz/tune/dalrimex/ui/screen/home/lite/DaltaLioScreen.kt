package uz.tune.dalrimex.ui.screen.home.lite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import app.daltalio.DaltaLioHiltFragment
import app.ui.binding.HomeBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlin.reflect.KProperty
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.TotalBalanceDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.GoProVersionBottomDialog
import uz.tune.dalrimex.ui.dialog.QrScannerDialog
import uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog
import uz.tune.dalrimex.ui.screen.home.HomeScreenVM
import uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreenVM
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreenVM
import uz.tune.dalrimex.ui.screen.more.my_details.main.DalrimexModeEnum

/**
 * Lite home: the user, the total balance (shown or hidden), the currency list and the way back to
 * the pro version. It shares HomeScreenVM with the pro home.
 */
class DaltaLioScreen : DaltaLioHiltFragment(R.layout.screen_home_lite), QrScannerDialog.ScanResultListener {

    override val viewModel: HomeScreenVM by viewModels()
    val binding: HomeBinding by viewBinding(HomeBindingFactory())

    @JvmField
    val walletViewModel = activityViewModels<WalletViewPagerScreenVM>()

    @JvmField
    val currencyViewModel = viewModels<CurrencyViewPagerScreenVM>()

    @JvmField
    var homeItems: List<Any> = emptyList()

    private val currencyAdapter by lazy(CurrencyListAdapterFactory)

    /** The answer whose zone was last acted on: the same answer (the one the view model still holds, or the bank's again on the refresh) is not asked about again when the view comes back. */
    private var handledMe: GetMeDTO? = null

    private val meObserver = Observer<GetMeDTO?> { me ->
        if (me != null) {
            binding.tvTitle.text = me.firstName ?: me.phone
            if (me != handledMe) GetMeHandler(this).invoke(me)
            handledMe = me
        }
    }

    private val totalBalanceObserver = Observer<TotalBalanceDTO?> { showTotalBalance(it) }

    private val usdModeObserver = Observer<Boolean?> { lite ->
        if (lite == false) {
            requireActivity().findNavController(R.id.nav_host_fragment).navigate(R.id.mainScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerItems.adapter = currencyAdapter
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshHome()
            binding.swipeRefresh.isRefreshing = false
        }
        binding.ivBanner.setOnClickListener {
            viewModel.appCache.setTotalBalanceVisible(!viewModel.appCache.isTotalBalanceVisible())
            showTotalBalance(viewModel.totalBalance.value)
        }
        binding.headerLayout.setOnClickListener { viewModel.showCards() }
        binding.contentLayout.setOnClickListener { navigate(R.id.shareScreen) }
        binding.btnMenu.setOnClickListener { navigate(R.id.searchScreen) }
        binding.btnSearch.setOnClickListener { navigate(R.id.notificationScreen) }
        binding.layoutFilter.setOnClickListener {
            val dialog = GoProVersionBottomDialog()
            dialog.listener = object : GoProVersionBottomDialog.ProVersionListener {
                override fun onAction2(itemId: Unit) = viewModel.switchMode(DalrimexModeEnum.PRO)
            }
            dialog.show(childFragmentManager, GoProVersionBottomDialog.TAG)
        }
        viewModel.me.observe(viewLifecycleOwner, meObserver)
        viewModel.totalBalance.observe(viewLifecycleOwner, totalBalanceObserver)
        viewModel.alert.observe(viewLifecycleOwner) { if (it != null) AlertObserver.onChanged(it) }
        viewModel.usdMode.observe(viewLifecycleOwner, usdModeObserver)
        viewModel.cardsListData.observe(viewLifecycleOwner) { cards ->
            TotalBalanceBottomDialog.newInstance(cards, { viewModel.changeCardsTotalBalance(it) }) { sum ->
                if (sum) viewModel.getTotalBalance() else viewModel.getTotalBalanceUSD()
            }.show(childFragmentManager, TotalBalanceBottomDialog.TAG)
        }
        currencyViewModel.value.currency.observe(viewLifecycleOwner) { currencyAdapter.submitList(it.rates) }
        viewModel.refreshHome()
    }

    private fun showTotalBalance(total: TotalBalanceDTO?) {
        binding.tvSubtitle.text =
            if (viewModel.appCache.isTotalBalanceVisible()) total?.totalBalance?.formatAmount().orEmpty() else "••••••"
    }

    /** A code scanned from the lite home is routed by the lite main screen that hosts it. */
    override fun onCodeScanned(code: String) {
        (parentFragment?.parentFragment as? QrScannerDialog.ScanResultListener)?.onCodeScanned(code)
    }

    private fun navigate(destination: Int) {
        requireActivity().findNavController(R.id.nav_host_fragment).navigate(destination)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
