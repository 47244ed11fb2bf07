package uz.tune.dalrimex.ui.screen.recipients.cards

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.recipients.ui.HiltRecipientsFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import adapter.RetryLoadStateAdapter as PagingLoadStateAdapter
import app.clicks.RecipientListAdapter
import uz.tune.domain.models.recipient.request.RecipientFilterDTO
import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenRecipientsBinding
import uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog

/**
 * Paged list of saved recipients; tapping a card returns it to the previous screen through that
 * screen's saved state under "RECIPIENT_DTO", and the dots button starts a two-step delete
 * confirmation.
 */
class RecipientsListScreen : HiltRecipientsFragment(R.layout.screen_recipients), View.OnClickListener,
    RecipientListAdapter.OnRecipientClickListener {

    override val viewModel: RecipientsListScreenVM by viewModels()
    private val binding by viewBinding(ScreenRecipientsBinding::bind)
    private lateinit var mainNavigation: NavController
    /**
     * The same request, with an empty filter and a null second argument, is reused for every
     * fetch, so each reload repeats the same query.
     */
    private val requestDTO = RecipientRequestDTO(RecipientFilterDTO(), null)
    /**
     * Kept so that a new fetch can cancel the previous collection; otherwise two flows would
     * submit pages into the same adapter.
     */
    private var fetchJob: Job? = null
    /**
     * Created once per fragment instance, so it can outlive a destroyed view.
     */
    private val adapter: RecipientListAdapter by lazy {
        RecipientListAdapter(this)
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.btn_back -> Navigation.findNavController(view).popBackStack()
            R.id.btn_search -> mainNavigation.navigate(R.id.recipientSearchScreen, null, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This controller is used for the search button, while back uses the view's own
        // controller; it must be set before any click, because an unset lateinit throws.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        // Any value posted to result, whatever it holds, triggers a full reload of the list.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            fetchRecipients()
        })
        setLightStatusBars(true)
        binding.btnBack.setOnClickListener(this)
        // The header and footer rows show paging load state, and their retry action calls
        // adapter.retry; the RecyclerView gets the combined adapter, not the bare one.
        adapter.withLoadStateHeaderAndFooter(
            PagingLoadStateAdapter(adapter::retry),
            PagingLoadStateAdapter(adapter::retry)
        ).let {
            binding.rvRecipients.adapter = it
        }
        // The progress bar only tracks the source's refresh load; append loads show in the footer
        // rows.
        adapter.addLoadStateListener(loadingObserver)
        fetchRecipients()
        binding.btnSearch.setOnClickListener(this)
        // A recipient picked on a screen above is handed on to the previous screen
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<RecipientCardItemDTO>("RECIPIENT_DTO")
                .observe(viewLifecycleOwner, Observer { item ->
                    if (item != null) {
                        findNavController().previousBackStackEntry?.savedStateHandle
                            ?.set("RECIPIENT_DTO", item)
                        findNavController().popBackStack()
                        // Clearing the key stops the same item from being handed on again when
                        // LiveData replays its last value to a new observer, for example after the
                        // view is recreated.
                        savedStateHandle.set<RecipientCardItemDTO>("RECIPIENT_DTO", null)
                    }
                })
        }
    }

    override fun onCardClick(dto: RecipientCardItemDTO) {
        // If there is no previous entry, nothing is stored, but the screen is still popped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("RECIPIENT_DTO", dto)
        findNavController().popBackStack()
    }

    override fun dotsClicked(uuid: String) {
        val dialog = DeleteSavedTransactionBottomDialog.newInstance(object :
            DeleteSavedTransactionBottomDialog.DeleteListener {
            override fun onConfirm() {
                // A delete needs two confirmations: first the bottom dialog, then this dialog.
                showConfirmDialog(getString(R.string.lbl_you_want_to_delete)) {
                    viewModel.deleteRecipient(uuid)
                }

            }

        })
        dialog.showOnce(childFragmentManager)
    }

    private val loadingObserver: (CombinedLoadStates) -> Unit = {
        with(binding) {
            progressBar.isVisible = it.source.refresh is LoadState.Loading
        }
    }

    private fun fetchRecipients() {
        fetchJob?.cancel()
        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        fetchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchRecipients(requestDTO).flow.collect {
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        // Removed before super, because the listener reads binding, which is not usable once the
        // view is gone.
        adapter.removeLoadStateListener(loadingObserver)
        super.onDestroyView()
    }

}
