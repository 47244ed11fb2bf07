/*
 * Shows a paged list of recipient wallets and returns the tapped one to the previous destination.
 * Paging data from the view model's flow is collected in the view's lifecycle scope and submitted
 * to the adapter. A load-state listener toggles the progress bar, and header and footer rows call
 * the adapter's retry. The listener is added in onViewCreated and removed in onDestroyView.
 */
package uz.tune.dalrimex.ui.screen.recipients.wallets

import adapter.RetryLoadStateAdapter
import app.deposit.history.RecipientWalletAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import by.kirich1409.viewbindingdelegate.viewBinding
import app.wallets.hilt.WalletsAsReceiverFragmentBase
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.tune.domain.models.wallet.recipient.RecipientWalletDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenWalletRecipientListBinding
import ui.BaseViewModel

class WalletsAsReceiverScreen :
    WalletsAsReceiverFragmentBase(R.layout.screen_wallet_recipient_list),
    View.OnClickListener, RecipientWalletAdapter.RecipientWalletListener {

    private val binding by viewBinding(ScreenWalletRecipientListBinding::bind)
    override val viewModel by viewModels<WalletsAsReceiverScreenVM>()
    /**
     * Lazy and owned by the fragment, so it outlives each view; this is why the listener below
     * must be detached.
     */
    private val walletRecipientListPagingAdapter by lazy {
        RecipientWalletAdapter(this)
    }

    /**
     * Only a source refresh shows the spinner; appends and prepends are left to the header and
     * footer retry rows.
     */
    private val loadingListener: (CombinedLoadStates) -> Unit = { t ->
        binding.progressBar.visibility = if (t.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        binding.btnCardBack.setOnClickListener(this)

        walletRecipientListPagingAdapter.addLoadStateListener(loadingListener)
        binding.recyclerWallets.adapter = walletRecipientListPagingAdapter.withLoadStateHeaderAndFooter(
            RetryLoadStateAdapter(walletRecipientListPagingAdapter::retry),
            RetryLoadStateAdapter(walletRecipientListPagingAdapter::retry)
        )

        // Collection stops when the view is destroyed, so a recreated view starts a fresh
        // collection.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadWalletRecipientList().collect {
                @Suppress("UNCHECKED_CAST")
                walletRecipientListPagingAdapter.submitData(it as PagingData<RecipientWalletDTO>)

                Timber.tag("recipient_list").v("getHistory: %s", walletRecipientListPagingAdapter.itemCount)
            }
        }
    }

    override fun onDestroyView() {
        // Detached first because the listener reads the binding, and the adapter would otherwise
        // keep calling it after the view is gone.
        walletRecipientListPagingAdapter.removeLoadStateListener(loadingListener)
        super.onDestroyView()
    }

    override fun onRecipientClick(dto: RecipientWalletDTO) {
        // Hands the chosen wallet back to the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "RECIPIENT_DTO", dto
        )
        // The result is stored before popping, while the previous entry is still reachable as
        // previousBackStackEntry.
        findNavController().popBackStack()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.btn_card_back -> v.findNavController().popBackStack()
        }
    }
}
