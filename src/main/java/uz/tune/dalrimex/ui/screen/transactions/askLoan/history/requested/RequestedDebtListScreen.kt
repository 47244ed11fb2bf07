/*
 * Shows a paged list of the user's requested debts and opens a bottom dialog for one debt, either
 * from the screen arguments when arriving from a notification or when an item is tapped. The
 * paging flow from listVm is collected in loadJob and fed to the adapter, and a filter change from
 * historyVm replaces that collection. selectedDebt and debtFromNotification are set when the
 * dialog opens and read later in onAction, which builds the not-paying request for oneVm.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested

import adapter.RetryLoadStateAdapter
import app.deposit.history.DebtHistoryAdapter2
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import extensions.showToast
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.domain.models.debt.DebtNotPayingDTO
import uz.tune.domain.models.debt.DebtNotPayingRequestDTO
import uz.tune.domain.models.debt.UserDebtsDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenRequestedDebtListBinding
import uz.tune.dalrimex.ui.dialog.debt.RequestedDebtOneBottomDialog
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.DebtHistoryVM
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneVM

class RequestedDebtListScreen :
    BaseScreen(R.layout.screen_requested_debt_list),
    RequestedDebtOneBottomDialog.Callback,
    DebtHistoryAdapter2.DebtHistoryListener {

    companion object

    private val binding by viewBinding(ScreenRequestedDebtListBinding::bind)
    /**
     * Scoped to the activity, so the list view model and historyVm outlive this fragment's view;
     * oneVm belongs to this fragment only.
     */
    private val listVm by activityViewModels<RequestedDebtListVM>()
    private val oneVm by viewModels<RequestedDebtOneVM>()
    private val historyVm by activityViewModels<DebtHistoryVM>()


    private val debtListAdapter by lazy {
        DebtHistoryAdapter2(this)
    }
    /**
     * Decides in onAction whether the request carries qrOperationId (true) or uuid (false or
     * null).
     */
    private var debtFromNotification: Boolean? = null
    private var selectedDebt: UserDebtsDTO? = null
    private var loadJob: Job? = null

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        requireActivity().findNavController(R.id.nav_host_fragment)

        // The field survives view recreation, so a job left from an earlier view is cancelled
        // before a new one is started.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            listVm.loadAllDebtList(DebtListFilterDTO(null, null, null)).collect {
                debtListAdapter.submitData(it)
            }
        }

        val swipeRefresh = binding.swipeRefresh
        swipeRefresh.setOnRefreshListener {
            debtListAdapter.refresh()
            // Cleared at once because the progress bar driven by progressListener shows the reload
            // instead of the swipe spinner.
            swipeRefresh.isRefreshing = false
        }
        debtListAdapter.addLoadStateListener(progressListener)
        binding.recyclerMyDeposits.adapter = debtListAdapter.withLoadStateHeaderAndFooter(
            RetryLoadStateAdapter(debtListAdapter::retry),
            RetryLoadStateAdapter(debtListAdapter::retry),
        )

        // getBoolean gives false when the key is missing, so an ordinary visit never opens the
        // dialog here.
        debtFromNotification = requireArguments().getBoolean("debt_from_notification")

        if (debtFromNotification == true){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // API 33 and above use the typed overload; below it the cast with as? leaves
                // selectedDebt null if the stored value is not a UserDebtsDTO, and the dialog
                // still opens with null.
                selectedDebt = requireArguments().getSerializable("debtRequestedItemDTO", UserDebtsDTO::class.java)
            } else {
                @Suppress("DEPRECATION")
                selectedDebt = requireArguments().getSerializable("debtRequestedItemDTO") as? UserDebtsDTO
            }
            val dialog = RequestedDebtOneBottomDialog(selectedDebt, selectedDebt?.status, this)
            // Skips showing when a dialog with this tag already exists, such as one restored after
            // recreation, so two are never stacked.
            if (childFragmentManager.findFragmentByTag(RequestedDebtOneBottomDialog.TAG) == null) {
                dialog.show(childFragmentManager, RequestedDebtOneBottomDialog.TAG)
            }
            // Opened once: a later view of this page (back from the search) shows the list alone.
            requireArguments().remove("debt_from_notification")
        }

        // loadingEvent and debtNotPayingEventLive show the loader, while errorEvent and
        // completionEventLive hide it.
        oneVm.notPayingResultLive.observe(viewLifecycleOwner ,declinedObserver)
        listVm.loadingEvent.observe(viewLifecycleOwner ,onCompleteObserver)
        listVm.errorEvent.observe(viewLifecycleOwner ,onErrorObserver)
        oneVm.debtNotPayingEventLive.observe(viewLifecycleOwner , onCompleteObserver)
        oneVm.completionEventLive.observe(viewLifecycleOwner , onErrorObserver)


        historyVm.filter.observe(viewLifecycleOwner) {
            // Reloads only while filterApplied is false; the filter's status and type go into the
            // second and third fields of the request.
            if (!historyVm.filterApplied) {
                loadJob?.cancel()
                loadJob = viewLifecycleOwner.lifecycleScope.launch {

                    listVm.loadAllDebtList( DebtListFilterDTO(
                        null,
                        it?.status,
                        it?.type
                    )).collect { pagingData ->
                        debtListAdapter.submitData(pagingData)
                    }
                }
            }
        }
    }
    private val onCompleteObserver = Observer<Unit> {
        showLoading()
    }
    private val onErrorObserver = Observer<Unit> {
        hideLoading()
    }

    private val declinedObserver = Observer<DebtNotPayingDTO> {
        showToast(getString(R.string.declined))
    }

    override val viewModel: RequestedDebtListVM
        get() = listVm

    /**
     * Reads only source.refresh, so the bar shows for a first load or a refresh but not for page
     * appends, which the footer handles.
     */
    private val progressListener = { state: CombinedLoadStates ->
        binding.progressBar.isVisible = state.source.refresh is LoadState.Loading
    }

    override fun onDebtClick(dto: UserDebtsDTO) {
        // Tapping a debt with status REJECT does nothing.
        if (dto.status != "REJECT"){
            selectedDebt = dto
            // Resets the notification flag so onAction sends this debt's uuid instead of
            // qrOperationId.
            debtFromNotification = false
            val dialog = RequestedDebtOneBottomDialog(selectedDebt, dto.status.orEmpty(), this)
            if (childFragmentManager.findFragmentByTag(RequestedDebtOneBottomDialog.TAG) == null) {
                dialog.show(childFragmentManager, RequestedDebtOneBottomDialog.TAG)
            }
        }
    }

    /**
     * Called back by the dialog and uses whatever selectedDebt was last set, so a missing debt
     * sends null ids.
     */
    override fun onAction() {
        if (debtFromNotification == true) {
            oneVm.debtNotPaying(
                DebtNotPayingRequestDTO(
                    selectedDebt?.id ,
                    selectedDebt?.qrOperationId
                )
            )
        }else {
            oneVm.debtNotPaying(DebtNotPayingRequestDTO(
                selectedDebt?.id ,
                selectedDebt?.uuid
            ))
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view while the listener touches
        // binding, so it is detached before the view goes.
        debtListAdapter.removeLoadStateListener(progressListener)
        super.onDestroyView()
    }
}
