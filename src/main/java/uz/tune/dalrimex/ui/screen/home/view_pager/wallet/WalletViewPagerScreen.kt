/*
 * Shows the user's wallets on a home pager page, or an add-wallet prompt when there are none.
 * Observers on the activity-scoped view model fill in the data, and `loadWallets` starts the
 * fetch. The wallet-list observer sets `walletCount`, stops the shimmer and calls `updateContent`,
 * which uses that count to pick which container is visible. `zone` is set by the profile observer,
 * and `onClick` reads it to choose what the add-card button does.
 */
package uz.tune.dalrimex.ui.screen.home.view_pager.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import uz.tune.dalrimex.base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dialog.dismiss.WalletScreenDismiss as DismissDialogListener
import extensions.showToast
import app.dto.MessageDTO
import app.locale.dialogs.DialogClickListener
import app.locale.alertDialogBuilder
import app.locale.hide
import uz.tune.domain.models.GetMeDTO
import uz.tune.domain.models.wallet.WalletDTO
import uz.tune.domain.models.wallet.WalletListDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWalletViewPagerBinding
import uz.tune.dalrimex.ui.adapters.list.HomeWalletsAdapter

class WalletViewPagerScreen : wallet.hilt.WalletViewPagerHiltBase(R.layout.screen_wallet_view_pager),
    View.OnClickListener, HomeWalletsAdapter.OnWalletClickListener {

    private val binding by viewBinding(ScreenWalletViewPagerBinding::bind)
    /**
     * Activity-scoped, so this page shares its view model instance with other fragments of the
     * same activity.
     */
    private val walletViewModel by activityViewModels<WalletViewPagerScreenVM>()
    private val walletsAdapter by lazy { HomeWalletsAdapter(this, viewModel.appCache) }

    /**
     * Resolved from the activity's `nav_host_fragment`, so wallet navigation goes through that
     * host, while back uses this fragment's own controller.
     */
    lateinit var mainNavigation: NavController
    var walletCount = 0
    var zone = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Observers are attached before `loadWallets` so its results reach this screen.
        viewModel.wallets.observe(viewLifecycleOwner, walletListObserver)
        viewModel.walletCreated.observe(viewLifecycleOwner, adapterObserver)
        viewModel.me.observe(viewLifecycleOwner, meObserver)
        viewModel.createWalletResult.observe(viewLifecycleOwner, messageObserver)
        viewModel.loadWallets()

        binding.apply {
            btnViewPagerAddCard.setOnClickListener(this@WalletViewPagerScreen)
            btnCardAdd.setOnClickListener(this@WalletViewPagerScreen)
            btnGoAllCards.setOnClickListener(this@WalletViewPagerScreen)
            btnCardSettings.setOnClickListener(this@WalletViewPagerScreen)

            shimmerLayout.startShimmer()

            recyclerCards.layoutManager = object : LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            ) {
                // Vertical scrolling is turned off here, and at most two cards are ever submitted.
                override fun canScrollVertically() = false
            }

            // An unidentified user gets no loading placeholder: `walletCount` is still 0 here, so
            // `updateContent` shows the empty-state container right away.
            if (!viewModel.appCache.isIdentified()) {
                shimmerLayout.stopShimmer()
                shimmerLayout.visibility = View.GONE
                updateContent()
            }
        }
    }

    override val viewModel: WalletViewPagerScreenVM get() = walletViewModel

    private val meObserver = Observer<GetMeDTO> { it ->
        zone = "${it.zone}"
        if (it.zone == "YELLOW" || it.zone == "RED") {
            // Only ever made visible here and never hidden again in this class.
            binding.btnCardAdd.visibility = View.VISIBLE
        }
    }

    private val messageObserver = Observer<MessageDTO> {
        showToast(it.message.toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    private val adapterObserver = Observer<Unit> {
        // Does nothing until `updateContent` has attached an adapter, which happens only when
        // `walletCount` is above 0.
        binding.recyclerCards.adapter?.notifyDataSetChanged()
    }

    private val walletListObserver = Observer<WalletListDTO> {
        // The list is cleared first, so a null count leaves it empty and `walletCount` keeps its
        // earlier value.
        walletsAdapter.submitList(listOf())
        it.count?.let { count ->
            walletCount = count.toInt()
            // For example, a count of 5 sets `walletCount` to 5 and shows only the first two
            // wallets. The full list is one tap away through `btn_go_all_cards`.
            if (walletCount > 0) walletsAdapter.submitList(it.wallets?.take(2))
            else walletsAdapter.submitList(listOf())
        }

        binding.shimmerLayout.run {
            stopShimmer()
            hide()
        }
        updateContent()
    }

    /**
     * `container1` is the empty state and `container2` holds the card list. Exactly one of them is
     * visible after each call.
     */
    private fun updateContent() {
        if (walletCount > 0) {
            binding.recyclerCards.adapter = walletsAdapter
            binding.container1.visibility = View.GONE
            binding.container2.visibility = View.VISIBLE
        } else {
            binding.container1.visibility = View.VISIBLE
            binding.container2.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        if (view == null) return
        // The settings button is registered, but its id has no branch here, so clicks on it fall
        // through and do nothing.
        when (view.id) {
            R.id.btn_back_screen -> findNavController().navigateUp()

            R.id.btn_card_add -> {
                // Any zone other than RED or YELLOW leaves the click without effect.
                when (zone) {
                    "RED" -> showIdentificationDialog { startMyIdAuth() }
                    "YELLOW" -> {
                        alertDialogBuilder()
                            .setTitle(getString(R.string.do_you_want_create_wallet))
                            .setIcon(R.drawable.ic_dalrimex)
                            .setPositiveButton(getString(R.string.lbl_yes), DialogClickListener(view, this))
                            .setNegativeButton(getString(R.string.lbl_no), DismissDialogListener.dismissWalletScreen)
                            .show()
                    }
                }
            }

            R.id.btn_go_all_cards -> mainNavigation.navigate(
                ActionOnlyNavDirections(R.id.action_mainScreen_to_walletListScreen)
            )

            R.id.btn_view_pager_add_card -> {
                // Identified users go straight to the wallet list. Everyone else is asked to
                // identify first.
                if (viewModel.appCache.isIdentified()) mainNavigation.navigate(R.id.walletListScreen, null, null)
                else showIdentificationDialog { startMyIdAuth() }
            }
        }
    }

    override fun onWalletClick(wallet: WalletDTO) {
        mainNavigation.navigate(
            R.id.walletDetailsScreen, bundleOf("wallet_dto" to wallet, "from_home" to true), navOptions
        )
    }

    companion object {
        /**
         * An empty array exposed to Java as a static field. Nothing in this class reads it.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
