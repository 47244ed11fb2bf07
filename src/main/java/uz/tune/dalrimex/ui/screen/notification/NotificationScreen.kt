/*
 * Shows a paged list of notifications and a second tab of saved receipts in one RecyclerView,
 * swapping its adapter when the tab changes. Taps on tabs, read-all, items, receipt deletion and
 * back are passed to NotificationScreenVM. Results come back through the LiveData observers
 * registered in onViewCreated, which open dialogs, refresh the paging adapter or navigate. Both
 * the back button and system back either end the process when a PIN is required or replace this
 * screen with the main or lite main screen. An "id" extra on the activity intent opens that
 * notification's detail at start and is removed in onDestroy.
 */
package uz.tune.dalrimex.ui.screen.notification

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.deposit.history.NotificationAdapter
import adapter.RetryLoadStateAdapter
import app.dto.MessageDTO
import app.injection.screens.refresh.RefreshDispatcher
import app.locale.alertDialogBuilder
import app.notification.NotificationContentDTO
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.system.exitProcess
import notification.NotificationHiltBase
import uz.tune.domain.models.ReceiptSavedListDTO
import uz.tune.domain.models.ReceiptSavedListItemDTO
import uz.tune.domain.models.notification.NotificationDetailDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.NotificationReceiptsAdapter
import uz.tune.dalrimex.ui.dialog.NotificationDetailBottomDialog
import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog
import files.UrlOpener
import uz.tune.dalrimex.databinding.ScreenNotificationBinding

class NotificationScreen : NotificationHiltBase(R.layout.screen_notification), View.OnClickListener,
    NotificationAdapter.NotificationListener, NotificationReceiptsAdapter.ReceiptActionListener,
    NotificationDetailBottomDialog.Listener {

    private val binding by viewBinding(ScreenNotificationBinding::bind)
    private val screenViewModel by viewModels<NotificationScreenVM>()
    override val viewModel get() = screenViewModel
    private val receiptsAdapter by lazy {
        NotificationReceiptsAdapter(this)
    }
    /**
     * Operation id of the receipt last tapped, with -1 for none yet; it is sent to getPdf and
     * passed to the web view as "operation_id".
     */
    private var selectedOperationId = -1
    /**
     * Chooses which adapter updateTabs attaches. Being a fragment field, it outlives the view, so
     * onResume can reapply the last tab to a recreated view.
     */
    private var isReceiptTab = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Registered with viewLifecycleOwner so it is dropped with the view. When a PIN is
        // required, finishAffinity plus exitProcess(0) ends the app and the navigation below never
        // runs. Otherwise popUpTo(notificationScreen, inclusive) removes this screen from the back
        // stack, so back from main does not return here.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (screenViewModel.isPinRequired()) {
                    requireActivity().finishAffinity()
                    exitProcess(0)
                }
                val extras = NavOptions.Builder().setPopUpTo(R.id.notificationScreen, true).build()
                val navController = findNavController()
                if (screenViewModel.appCache.isLightVersion()) {
                    navController.navigate(R.id.mainLiteScreen, bundleOf(), extras)
                } else navController.navigate(R.id.mainScreen, bundleOf(), extras)
            }
        })

        // The "id" extra is expected as a String of digits, e.g. "42" opens detail 42. A
        // non-String value or a non-numeric string throws, is caught here and only printed.
        try {
            val extras = requireActivity().intent.extras
            if (extras != null) {
                extras.get("id")?.let { onNotificationClicked((it as String).toLong()) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.btnBack.setOnClickListener(this)
        binding.btnReadAll.setOnClickListener(this)
        binding.recyclerNotification.adapter = adapterWithRetry
        // Sets pagingFlow to a cached flow but collects a separate fetchNotifications() call. Each
        // new PagingData stops the pull-to-refresh spinner and is submitted to the paging adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            pagingFlow = screenViewModel.fetchNotifications().cachedIn(lifecycleScope)
            screenViewModel.fetchNotifications().collectLatest {
                binding.swipeRefreshDock.isRefreshing = false
                adapter.submitData(it)
            }
        }
        binding.constraintAllNotification.setOnClickListener(this)
        binding.constraintReceipt.setOnClickListener(this)
        // Keeps the swipe spinner in step with paging refresh state; removed again in
        // onDestroyView.
        adapter.addLoadStateListener(loadStateListener)

        binding.swipeRefreshDock.setOnRefreshListener(RefreshDispatcher(this))
        screenViewModel.refreshEvent.observe(viewLifecycleOwner, refreshObserver)
        screenViewModel.notificationDetail.observe(viewLifecycleOwner, notificationDetailObserver)
        screenViewModel.receiptSavedList.observe(viewLifecycleOwner, receiptSavedListObserver)
        screenViewModel.receiptPdf.observe(viewLifecycleOwner, receiptPdfObserver)
        screenViewModel.readAllLoading.observe(viewLifecycleOwner, readAllLoadingObserver)
        screenViewModel.progress.observe(viewLifecycleOwner, progressObserver)
        screenViewModel.receiptDeleted.observe(viewLifecycleOwner, receiptDeletedObserver)
        screenViewModel.fromReceiptEvent.observe(viewLifecycleOwner, fromReceiptObserver)
        screenViewModel.readAllResult.observe(viewLifecycleOwner, readAllResultObserver)
        screenViewModel.closeDebtResult.observe(viewLifecycleOwner, closeDebtResultObserver)
        screenViewModel.closeMonthlyResult.observe(viewLifecycleOwner, closeMonthlyResultObserver)
        screenViewModel.showPinEvent.observe(viewLifecycleOwner, showPinObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the start-up extra so a later creation of this screen does not reopen the same
        // detail.
        requireActivity().intent.removeExtra("id")
    }

    /**
     * Called when the detail dialog closes. It ignores isDismissed and repeats the load from
     * onViewCreated, starting a new collection of fetchNotifications() in the view's scope.
     */
    override fun onDismissed(isDismissed: Boolean) {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            pagingFlow = screenViewModel.fetchNotifications().cachedIn(lifecycleScope)
            screenViewModel.fetchNotifications().collectLatest {
                binding.swipeRefreshDock.isRefreshing = false
                adapter.submitData(it)
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.btn_back -> {
                    // Writes an empty "NOTIFICATION_ID" extra, which is a different key from the
                    // "id" read at start.
                    requireActivity().intent.putExtra("NOTIFICATION_ID", "")
                    if (screenViewModel.isPinRequired()) {
                        requireActivity().finishAffinity()
                        exitProcess(0);
                    }
                    val controller = Navigation.findNavController(it)
                    val extras = NavOptions.Builder().setPopUpTo(R.id.notificationScreen, true).build()
                    if (screenViewModel.appCache.isLightVersion()) {
                        controller.navigate(R.id.mainLiteScreen, bundleOf(), extras)
                    } else controller.navigate(R.id.mainScreen, bundleOf(), extras)
                }
                R.id.constraint_all_notification -> {
                    isReceiptTab = false
                    updateTabs()
                }
                R.id.constraint_receipt -> {
                    isReceiptTab = true
                    updateTabs()
                }
                R.id.btn_read_all -> screenViewModel.readAllNotifications()
            }
        }
    }

    /**
     * Each branch marks one tab with the selected background and dark text and the other with the
     * plain background and grey text. It then attaches either the receipts adapter or the paging
     * adapter wrapped with retry header and footer.
     */
    private fun updateTabs() {
        if (isReceiptTab) {
            binding.constraintAllNotification.setBackgroundResource(R.drawable.bg_category_notification)
            binding.tvAll.setTextColor(resources.getColor(R.color.grey2))
            binding.constraintReceipt.setBackgroundResource(R.drawable.bg_selected_notification)
            binding.tvReceipt.setTextColor(resources.getColor(R.color.black2A))
            binding.recyclerNotification.adapter = receiptsAdapter
        } else {
            binding.constraintAllNotification.setBackgroundResource(R.drawable.bg_selected_notification)
            binding.tvAll.setTextColor(resources.getColor(R.color.black2A))
            binding.constraintReceipt.setBackgroundResource(R.drawable.bg_category_notification)
            binding.tvReceipt.setTextColor(resources.getColor(R.color.grey2))
            binding.recyclerNotification.adapter = adapterWithRetry
        }
    }

    /**
     * One instance is shared by the paging collection, the load-state listener, read-all refresh
     * and the retry header and footer.
     */
    var adapter = NotificationAdapter(this)
    lateinit var pagingFlow: Flow<PagingData<NotificationContentDTO>>
    /**
     * The retry adapters call adapter.retry, which retries the failed page load.
     */
    private val adapterWithRetry by lazy {
        adapter.withLoadStateHeaderAndFooter(
            RetryLoadStateAdapter(adapter::retry),
            RetryLoadStateAdapter(adapter::retry)
        )
    }
    /**
     * The spinner shows only while source.refresh is Loading; NotLoading and Error both hide it.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        binding.swipeRefreshDock.isRefreshing = loadState.source.refresh is LoadState.Loading
    }

    /**
     * A null or -1 id is ignored, so taps without a usable id do nothing.
     */
    override fun onNotificationClicked(id: Long?) {
        if (id != null && id != -1L) {
            screenViewModel.getDetailById(id)
        }
    }

    /**
     * Both forward the item's id to the view model; results come back through closeDebtResult and
     * closeMonthlyResult.
     */
    override fun onActionClicked(id: String) = screenViewModel.closeDebt(id)
    override fun onImageClicked(id: String) = screenViewModel.closeMonthlyDebt(id)

    private val refreshObserver = Observer<Unit> {}
    private val notificationDetailObserver = Observer<NotificationDetailDTO> {
        NotificationDetailBottomDialog.newInstance(it, this)
            .showDialog(childFragmentManager)
    }

    private val receiptSavedListObserver = Observer<ReceiptSavedListDTO> {
        receiptsAdapter.submitList(it.receiptsList)
    }

    private val receiptPdfObserver = Observer<TransactionReceiptDTO> {
        if (it.html?.startsWith("https://") == true) {
            UrlOpener.launchHtmlViewer(requireActivity(), it.html.toString())
        } else {
            findNavController().navigate(
                R.id.webViewScreen, bundleOf(
                    Pair("transaction_receipt_dto", it),
                    Pair("operation_id", selectedOperationId),
                    Pair("from_notification", true)
                ), null
            )
        }
    }

    /**
     * If the item has no operationId, the previous selection is kept, so with no earlier tap
     * getPdf receives -1.
     */
    override fun onItemClick(it: ReceiptSavedListItemDTO) {
        it.operationId?.let { id -> selectedOperationId = id }
        screenViewModel.getPdf(selectedOperationId.toLong())
    }

    /**
     * readAllLoading shows the loader and progress hides it, so the view model decides when each
     * happens.
     */
    private val readAllLoadingObserver = Observer<Unit> { showLoading() }
    private val progressObserver = Observer<Unit> { hideLoading() }

    /**
     * After a deletion the saved list is fetched again, and receiptSavedListObserver resubmits it
     * to the receipts adapter.
     */
    private val receiptDeletedObserver = Observer<MessageDTO> {
        screenViewModel.fetchSavedList()
    }
    /**
     * Deletion happens only after the user confirms, and only for items with a non-null
     * operationId.
     */
    override fun onDotsClick(it: ReceiptSavedListItemDTO) {
        showConfirmDialog(resources.getString(R.string.lbl_do_you_want_delete_receipt)) {
            it.operationId?.let { id -> screenViewModel.receiptDelete(id) }
        }
    }

    /**
     * Lets the view model switch the screen to the receipts tab.
     */
    private val fromReceiptObserver = Observer<Unit> {
        isReceiptTab = true
        updateTabs()
    }

    /**
     * Shown on the activity's fragment manager rather than childFragmentManager;
     * NotificationPinCallback receives this screen.
     */
    private val showPinObserver = Observer<Unit> {
        PinCodeBottomDialog.newInstance(true, NotificationPinCallback(this@NotificationScreen))
            .showDialog(requireActivity().supportFragmentManager)
    }

    /**
     * After read-all succeeds, the paging data reloads from the first page so the list shows the
     * new read state.
     */
    private val readAllResultObserver = Observer<MessageDTO> {
        adapter.refresh()
    }

    /**
     * The monthly result shows the server's message text, while the debt result below shows a
     * fixed success string.
     */
    private val closeMonthlyResultObserver = Observer<MessageDTO> {
        alertDialogBuilder().setTitle("Successful")
            .setIcon(R.drawable.ic_dalrimex)
            .setMessage(it.message.toString())
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    private val closeDebtResultObserver = Observer<Unit> {
        alertDialogBuilder().setTitle("Successful")
            .setIcon(R.drawable.ic_dalrimex)
            .setMessage(R.string.success)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .create().show()
    }

    /**
     * The listener is removed because the adapter field outlives the view. Clearing the
     * RecyclerView adapter detaches the destroyed view from the adapters.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter.removeLoadStateListener(loadStateListener)
        binding.recyclerNotification.adapter = null
    }

    /**
     * Reapplies the current tab each time the screen resumes, including after the view is
     * recreated.
     */
    override fun onResume() {
        super.onResume()
        updateTabs()
    }
}
