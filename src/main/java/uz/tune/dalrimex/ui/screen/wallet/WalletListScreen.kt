/*
 * Shows the user's wallets in a list and lets them order a USD wallet. onViewCreated hooks five
 * observers to view-model streams, starts loading and attaches the adapter. Tapping a wallet opens
 * its details. The add button sets walletsFinishedEvent, and the observer of walletsFinished opens
 * the order sheet. Confirming the sheet calls onWalletOrdered, while the created, finished and
 * error streams show loading, hide it or show a message.
 */
package uz.tune.dalrimex.ui.screen.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenWalletListBinding
import app.dto.MessageDTO
import app.locale.alertDialogBuilder
import app.locale.hide
import app.ui.handlers.dialogs.DialogClickListener
import navigation.NavigationHelper
import app.wallet.nav.ActionWalletListToWalletDetails
import app.wallet.nav.HiltInjectedFragment
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.WalletListAdapter
import uz.tune.dalrimex.ui.dialog.WalletOrderBottomDialog

class WalletListScreen:HiltInjectedFragment(R.layout.screen_wallet_list), View.OnClickListener,
    WalletListAdapter.OnWalletClickListener,
    WalletOrderBottomDialog.WalletOrderActionListener {
    override val viewModel: WalletListScreenVM by viewModels()
    val binding: ScreenWalletListBinding by viewBinding(ScreenWalletListBinding::bind)
    private val walletAdapter by lazy {
        WalletListAdapter(this)
    }

    /**
     * Set in onViewCreated, so onClick and onWalletClick throw if they run before that.
     */
    lateinit var mainNavigation: NavController

    override fun onWalletOrdered() {
        // The event is set before the creation request starts.
        viewModel.usdWalletCreatedEvent.value = Unit
        viewModel.createUsdWallet()
    }

    override fun onClick(viewParam: View?) {
        // A null view or an unlisted id does nothing.
        when(viewParam?.id){
            // Start job of adding a new wallet from here
            R.id.btn_add_wallet -> viewModel.walletsFinishedEvent.value = Unit
            R.id.btn_card_back -> mainNavigation.navigateUp()
        }
    }

    override fun onViewCreated(viewParam: View, savedInstanceState:Bundle?) {
        super.onViewCreated(viewParam, savedInstanceState)

        mainNavigation = NavigationHelper.findNavController(requireActivity(),R.id.nav_host_fragment)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel.wallets.observe(viewLifecycleOwner,walletsObserver)
        viewModel.usdWalletFinished.observe(viewLifecycleOwner,refreshObserver)
        viewModel.usdWalletCreated.observe(viewLifecycleOwner,loadingObserver)
        viewModel.usdWalletErrorEvent.observe(viewLifecycleOwner, messageObserver)
        viewModel.walletsFinished.observe(viewLifecycleOwner, orderDialogObserver)

        binding.btnCardBack.setOnClickListener(this)
        binding.btnAddWallet.setOnClickListener(this)

        // Loading starts only after every observer is attached.
        viewModel.loadingWallets()

        binding.recyclerWallets.adapter = walletAdapter
    }

    override fun onWalletClick(item: WalletDTO) {
        mainNavigation.navigate(
            ActionWalletListToWalletDetails(
                item.uuid.toString(),
                item.ident.toString()
            )
        )
    }

    /**
     * Property initializers run at construction, so these fields exist before onViewCreated reads
     * them.
     */
    private val loadingObserver = Observer<Unit> { showLoading() }
    private val refreshObserver = Observer<Unit> { hideLoading() }

    /**
     * The add button is hidden if any wallet has currency key "USD" and type "REGULAR". Nothing
     * here shows the button again.
     */
    private val walletsObserver = Observer<WalletListDTO> {
        // A regular USD wallet already exists, so adding another one is not offered
        it.wallets?.let { item->
            item.forEach { wallet->
                if(wallet.currency2?.key == "USD" && wallet.type == "REGULAR") {
                    binding.btnAddWallet.hide()
                }
            }
        }

        walletAdapter.submitList(it.wallets)
        // A null or empty list shows the empty state. For example, an empty list gives VISIBLE and
        // two wallets give GONE.
        binding.emptyState.visibility = if(it.wallets.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private val orderDialogObserver = Observer<Unit> {
        WalletOrderBottomDialog.newInstance(this).let {
            // A new sheet is built on each event but shown only when none with the tag is
            // attached. This stops repeated events from stacking sheets.
            if(childFragmentManager.findFragmentByTag(WalletOrderBottomDialog.TAG) == null) {
                it.show(childFragmentManager, WalletOrderBottomDialog.TAG)
            }
        }
    }

    /**
     * Each error event opens an alert with its message and an OK button.
     */
    private val messageObserver = Observer<MessageDTO> {
        alertDialogBuilder()
            .setMessage(it.message)
            .setPositiveButton(getString(R.string.ok),DialogClickListener(this))
            .show()
    }
}
