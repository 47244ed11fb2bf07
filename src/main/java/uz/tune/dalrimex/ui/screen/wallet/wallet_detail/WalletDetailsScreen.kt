/*
 * Shows one wallet's card details and its paged history, driven by LiveData from
 * WalletDetailsScreenVM. onViewCreated sets the click listeners, asks the view model for the
 * wallet and subscribes the observers. Each wallet emission fills the card views, picks one of two
 * paging adapters by wallet type and restarts history collection in historyJob. The last wallet
 * and its ident are kept in fields so later clicks, the settings dialog and the edit navigation
 * can use them. Button clicks and the dialog callback write back into view-model events.
 */
package uz.tune.dalrimex.ui.screen.wallet.wallet_detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import util.ClipboardHelper.copyToClipboard
import coil.load
import uz.tune.dalrimex.databinding.ScreenWalletDetailsBinding
import app.deposit.history.CashbackHistoryAdapter
import adapter.RetryLoadStateAdapter as HistoryLoadStateAdapter
import app.deposit.history.WalletHistoryAdapter
import app.clicks.formatLogo
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.paging.Pager
import androidx.paging.PagingConfig
import snackbar.showSnackBar
import uz.tune.core.ktx.formatAmount
import uz.tune.domain.models.cashback.CashbackItemsDTO
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.dialog.WalletSettingBottomDialog
import app.locale.hide
import app.locale.show

class WalletDetailsScreen : BaseScreen(R.layout.screen_wallet_details), View.OnClickListener,
    WalletSettingBottomDialog.WalletSettingActionListener,
    CashbackHistoryAdapter.CashbackClickListener,
    WalletHistoryAdapter.WalletHistoryListener {

    override val viewModel: WalletDetailsScreenVM by viewModels()

    private val binding by viewBinding(ScreenWalletDetailsBinding::bind)

    /**
     * Paging adapter used only when the wallet type is "CASHBACK". It is created lazily, so one
     * instance survives repeated wallet emissions.
     */
    val walletPagingAdapter by lazy {
        CashbackHistoryAdapter(this)
    }

    /**
     * Paging adapter used for every wallet type other than "CASHBACK", including a null type.
     */
    val regularWalletHistoryPagingAdapter by lazy {
        WalletHistoryAdapter(this)
    }

    /**
     * Last wallet received by walletObserver. It stays null until the first emission, and the
     * settings and edit handlers depend on that.
     */
    private var wallet: WalletDTO? = null
    /**
     * Copied to the clipboard by img_copy. It is empty until the first wallet arrives.
     */
    private var walletNumber = ""
    private var walletType = ""
    /**
     * Holds the running history collection so the next wallet emission can cancel it before
     * starting another.
     */
    private var historyJob: Job? = null

    /**
     * Registered for cashbackHistory but ignores every list.
     */
    object CashbackListObserver : Observer<List<CashbackItemsDTO>> {
        override fun onChanged(it: List<CashbackItemsDTO>) {
            // The cashback list is not shown on this screen.
        }

    }

    private val walletObserver = Observer<WalletDTO> {
        walletType = it.type.toString()
        wallet = it
        // type.toString() turns a null type into "null", so a wallet with no type takes the
        // regular branch.
        if (walletType == "CASHBACK") {
            binding.recyclerHistory.adapter = walletPagingAdapter.withLoadStateHeaderAndFooter(
                header = HistoryLoadStateAdapter(walletPagingAdapter::retry),
                footer = HistoryLoadStateAdapter(walletPagingAdapter::retry))
            // loadWallet runs in both onViewCreated and onStart, so this observer can fire more
            // than once. Cancelling first keeps a single collector feeding the adapter.
            historyJob?.cancel()
            historyJob = viewLifecycleOwner.lifecycleScope.launch {
                // The page size is 10. fetchHistory() is called once here, and the Pager invokes
                // the factory it returns.
                Pager(PagingConfig(10), pagingSourceFactory = viewModel.fetchHistory()).flow.collect {
                    walletPagingAdapter.submitData(it)
                }
            }
        } else {
            binding.recyclerHistory.adapter = regularWalletHistoryPagingAdapter.withLoadStateHeaderAndFooter(
                header = HistoryLoadStateAdapter(regularWalletHistoryPagingAdapter::retry),
                footer = HistoryLoadStateAdapter(regularWalletHistoryPagingAdapter::retry))
            historyJob?.cancel()
            historyJob = viewLifecycleOwner.lifecycleScope.launch {
                // wallet was assigned from this emission just above, so the argument is its ident,
                // or "" when ident is null.
                Pager(PagingConfig(10), pagingSourceFactory = viewModel.getWalletHistoryPagingList(
                    wallet?.ident ?: ""
                )).flow.collect {
                    regularWalletHistoryPagingAdapter.submitData(it)
                }
            }
        }
        walletNumber = it.ident.toString()
        binding.tvMyCardBalance.text = it.balance3?.amount?.formatAmount().toString()
        binding.tvMyCardName.text = it.title
        binding.currency.text = it.currency2?.key
        binding.tvMyCardNumber.text = it.ident
        binding.imgBank.load(it.currency2?.logo?.let { logo ->
            logo.formatLogo(StringBuilder(), '/', '.')
        })
        // Only "REGULAR" and "CASHBACK" set a label. Any other type leaves tvWallet showing its
        // previous text.
        if (it.type == "REGULAR") binding.tvWallet.setText(R.string.lbl_regular_wallet) else if (it.type == "CASHBACK") binding.tvWallet.setText(
            R.string.lbl_cashback_wallet
        )
        // The blocked-status container is visible only for status "BLOCKED" and hidden for
        // anything else, including null.
        if (it.status == "BLOCKED") binding.containerCardStatus.show() else binding.containerCardStatus.hide()
        // A bannerId outside 0..11 matches no branch, so the card keeps whatever background it
        // already had.
        when (it.bannerId) {
            0 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_1)
            1 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_3)
            2 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_4)
            3 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_5)
            4 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_6)
            5 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_7)
            6 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_bukhara)
            7 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_samarkand)
            8 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_8)
            9 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_9)
            10 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_10)
            11 -> binding.cardBackground.setBackgroundResource(R.drawable.bg_card_khiva)
        }
        binding.walletName.text = it.title
        binding.walletType.text = it.type
        binding.walletNumber.text = it.ident
        binding.walletCurrency.text = it.currency2?.key
        binding.walletOwner.text = it.owner
    }

    /**
     * Subscribed to viewModel.loading and shows the loading indicator on every emission. The
     * payload is ignored.
     */
    private val refreshObserver = Observer<Unit> {
        showLoading()
    }

    /**
     * Subscribed to viewModel.walletLoaded and hides the loading indicator again.
     */
    private val reloadObserver = Observer<Unit> {
        hideLoading()
    }

    /**
     * Subscribed to viewModel.refresh. It passes the stored wallet under "wallet_dto", and that
     * value is null if no wallet has arrived yet.
     */
    private val editObserver = Observer<Unit> {
        findNavController().navigate(
            R.id.walletEditScreen,
            bundleOf("wallet_dto" to wallet),
            navOptions
        )
    }

    /**
     * Subscribed to viewModel.history. It does nothing until a wallet has been received, so the
     * dialog always has a wallet behind it.
     */
    private val settingsObserver = Observer<Unit> {
        if (wallet != null) {
            val dialog = WalletSettingBottomDialog().apply {
                listener = this@WalletDetailsScreen
            }
            val manager = childFragmentManager
            // Only one settings dialog at a time
            if (manager.findFragmentByTag(WalletSettingBottomDialog.TAG) == null) {
                dialog.show(manager, WalletSettingBottomDialog.TAG)
            }
        }
    }

    /**
     * Callback from WalletSettingBottomDialog, which receives this screen as its listener. It
     * forwards the action as a refreshEvent on the view model.
     */
    override fun onSettingAction() {
        viewModel.refreshEvent.value = Unit
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.btn_back_from_card_details -> {
                view.findNavController().popBackStack()
            }
            R.id.container_history -> {
                // Toggles between the two containers so that exactly one of scrollView and
                // container2 is shown at a time.
                if (binding.scrollView.visibility == View.VISIBLE) {
                    binding.scrollView.hide()
                    binding.container2.show()
                } else {
                    binding.scrollView.show()
                    binding.container2.hide()
                }
            }
            R.id.action_2 -> view.findNavController().navigate(R.id.transfers2CardScreen, null, null)
            // Only raises historyEvent. Any visible result arrives through a view-model LiveData
            // observed below.
            R.id.action_3 -> viewModel.historyEvent.value = Unit
            R.id.img_copy -> {
                copyToClipboard(walletNumber, requireContext())
                view.showSnackBar(view.resources.getString(R.string.lbl_copied))
            }
        }
    }

    /**
     * loadWallet is called before the observers are attached. A value the LiveData already holds
     * is still delivered once observation starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomNavigation(false)
        setStatusBarColor(R.color.green_main_dark)
        binding.action3.setOnClickListener(this)
        binding.containerHistory.setOnClickListener(this)
        binding.action2.setOnClickListener(this)
        binding.btnBackFromCardDetails.setOnClickListener(this)
        viewModel.loadWallet()
        viewModel.loading.observe(viewLifecycleOwner, refreshObserver)
        viewModel.walletLoaded.observe(viewLifecycleOwner, reloadObserver)
        viewModel.wallet.observe(viewLifecycleOwner, walletObserver)
        viewModel.cashbackHistory.observe(viewLifecycleOwner, CashbackListObserver)
        viewModel.history.observe(viewLifecycleOwner, settingsObserver)
        viewModel.refresh.observe(viewLifecycleOwner, editObserver)
        binding.imgCopy.setOnClickListener(this)
    }

    /**
     * Reloads the wallet each time the screen becomes visible again, for example after returning
     * from the edit screen. This makes walletObserver run again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadWallet()
    }

}
