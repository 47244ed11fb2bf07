/*
 * Holds the state of the notification screen, which starts from the notification id and receipt
 * flag in SavedStateHandle. At startup, init loads the saved receipt list and then either asks for
 * the PIN or loads the notification detail. Each action starts a coroutine with launchIn and
 * collects a Resource flow from one repository. Failures go to handleError and successes go to
 * that action's own LiveData. Closing debts, fetching and deleting receipts hand their flows to
 * separate collector classes, which write back into _progress and the result fields. The paged
 * notification list is returned as a Flow rather than held in LiveData.
 */
package uz.tune.dalrimex.ui.screen.notification

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import uz.tune.data.unit.source.debt.UserDebtDSImpl as DebtDataSource
import app.data.debt.DebtSourceFunction
import app.data.delegate.NotificationDispatcher
import app.data.delegate.NotificationHolder
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.MessageDTO
import uz.tune.data.repository.NotificationRepositoryImp
import app.notification.NotificationContentDTO
import app.notification.NotificationDetailRequestDTO
import java.util.Date
import kotlinx.coroutines.flow.Flow
import preferences.AppPreferences
import resource.Resource
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.ReceiptSaveRequestDTO
import uz.tune.domain.models.ReceiptSavedListDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.debt.RequestedDebtRequestDTO
import uz.tune.domain.models.notification.NotificationDetailDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.dalrimex.ui.source.NotificationPageDataSource
import ui.BaseViewModel
import ui.launchIn

class NotificationScreenVM(
    private val notificationRepository: NotificationHolder,
    private val transactionRepository: TransactionDelegate,
    private val receiptRepository: TransactionDelegate,
    private val receiptSaveRepository: TransactionDispatcher,
    private val notificationsRepository: NotificationDispatcher,
    private val debtDataSource: DebtDataSource,
    private val debtRepository: DebtSourceFunction,
    savedStateHandle: SavedStateHandle,
    val appCache: AppPreferences,
) : BaseViewModel() {

    /**
     * Read from the saved state key, so the id survives process recreation; init reads its current
     * value only once.
     */
    val notificationId = savedStateHandle.getLiveData<String>("NOTIFICATION_ID")
    val fromReceiptEvent = MutableLiveData<Unit>()
    val refreshEvent = MutableLiveData<Unit>()
    private val _receiptSavedList = MutableLiveData<ReceiptSavedListDTO>()
    val receiptSavedList: LiveData<ReceiptSavedListDTO> = _receiptSavedList
    val notificationDetail = SingleLiveEvent<NotificationDetailDTO>()
    val receiptDeleted = SingleLiveEvent<MessageDTO>()
    val receiptPdf = SingleLiveEvent<TransactionReceiptDTO>()
    private val _readAllLoading = SingleLiveEvent<Unit>()
    val readAllLoading: LiveData<Unit> = _readAllLoading
    /**
     * Posted after every emission, whether it failed or succeeded, by each collector and by
     * readAllNotifications; it is internal so the collector classes can post to it.
     */
    internal val _progress = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = _progress
    /**
     * These plain MutableLiveData results keep their last value, so an observer that subscribes
     * later still receives it.
     */
    val readAllResult = MutableLiveData<MessageDTO>()
    val closeMonthlyResult = MutableLiveData<MessageDTO>()
    val closeDebtResult = MutableLiveData<Unit>()
    /**
     * Declared as LiveData but created as a SingleLiveEvent; init casts it back in order to post,
     * so the created type must stay SingleLiveEvent.
     */
    val showPinEvent: LiveData<Unit> = SingleLiveEvent()

    init {
        val fromReceiptFlag = savedStateHandle.getLiveData<Boolean>("from_receipt")
        savedStateHandle.getLiveData<String>("FROM_OUT")
        // The saved list is requested before the PIN check, so it loads even when a PIN prompt is
        // raised.
        fetchSavedList()
        // Only an explicit true in saved state raises fromReceiptEvent; a missing or false flag
        // does nothing.
        if (fromReceiptFlag.value == true) {
            fromReceiptEvent.postValue(Unit)
        }
        if (isPinRequired()) {
            (showPinEvent as SingleLiveEvent<Unit>).postValue(Unit)
        } else {
            // The detail is loaded only when no PIN is needed; a missing or empty id skips the
            // load, and a non-numeric id makes toLong throw.
            notificationId.value?.let {
                if (it.isNotEmpty()) {
                    getDetailById(it.toLong())
                }
            }
        }
    }

    fun fetchNotifications(): Flow<PagingData<NotificationContentDTO>> {
        // The initial load equals the page size, so the first request asks for 10 items like every
        // later one; placeholders let the list count items that are not loaded yet.
        val pagingConfig = PagingConfig(
            pageSize = 10,
            enablePlaceholders = true,
            initialLoadSize = 10,
        )
        // Each call builds a new Pager with its own NotificationPageDataSource, so each returned
        // flow pages independently.
        return Pager(
            config = pagingConfig,
        ) {
            NotificationPageDataSource(notificationRepository)
        }.flow
    }

    fun fetchSavedList() {
        // When the flag is false, nothing is requested and receiptSavedList keeps any earlier
        // value.
        if (appCache.isIdentified2) {
            launchIn {
                getList().collect { result ->
                    when (result) {
                        is Resource.Failure -> handleError(result.error)
                        is Resource.Success -> _receiptSavedList.postValue(result.data)
                    }
                }
            }
        }
    }

    private suspend fun getList() = transactionRepository.receiptSavedList()

    fun getDetailById(notifyId: Long) {
        // Reaches the data source through a cast, so the holder's repository must be a
        // NotificationRepositoryImp or the cast throws; success data is cast to
        // NotificationDetailDTO in the same way.
        launchIn {
            (notificationRepository.repository as NotificationRepositoryImp).dataSource.getDetailNotificationById(NotificationDetailRequestDTO(notifyId))
                .collect {
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            notificationDetail.postValue(it.data as NotificationDetailDTO)
                        }
                    }
                }
        }
    }

    // PIN is asked when one is set and the app was left five minutes ago or more, or the PIN was not passed
    fun isPinRequired(): Boolean {
        val timeNPin = Date().time
        Log.d("SHOW_PIN_NOW", timeNPin.toString())
        Log.d("SHOW_PIN_EXIT", appCache.exitTime2)
        // An exit time of "0" disables the prompt even when a PIN is set.
        var showPin =
            !appCache.pinCode2.isNullOrEmpty() && appCache.exitTime2 != "0"

        if (showPin) {
            // Example: with a PIN set, exitTime2 "1000" and a current time of 200000, diff is
            // 199000, which is under 300000 ms (five minutes), so the PIN is skipped only if
            // isPassedPin2 is true.
            var diff = Date().time - appCache.exitTime2.toLong()
            if (diff < 300000L && appCache.isPassedPin2) {
                showPin = false
            }
        }

        return showPin
    }

    fun closeDebt(uuid: String) {
        launchIn {
            // Sends status SUCCESS for the given uuid with the other request fields null;
            // CloseDebtCollector posts the outcome.
            debtRepository.fetch(RequestedDebtRequestDTO(null, "SUCCESS", uuid, null))
                .collect(CloseDebtCollector(this@NotificationScreenVM))
        }
    }

    fun closeMonthlyDebt(uuid: String) {
        launchIn {
            // Goes to the debt data source directly rather than through debtRepository;
            // CloseMonthlyDebtCollector posts the message to closeMonthlyResult.
            debtDataSource.closeMonthlyPayment(UuidDTO(uuid)).collect(CloseMonthlyDebtCollector(this@NotificationScreenVM))
        }
    }

    fun getPdf(operationId: Long) {
        launchIn {
            // Asks for the receipt in the HTML format and hands each result to PdfCollector, which
            // posts it to receiptPdf.
            receiptRepository
                .receipt(TransactionReceiptRequestDTO("HTML", operationId))
                .collect(PdfCollector(this@NotificationScreenVM))
        }
    }

    fun readAllNotifications() {
        launchIn {
            // _readAllLoading is posted before the request and _progress after every emission, so
            // the screen can show and hide its indicator around the call.
            _readAllLoading.postValue(Unit)
            notificationsRepository.notifications<MessageDTO>().collect { result ->
                when (result) {
                    is Resource.Failure -> handleError(result.error)
                    is Resource.Success -> readAllResult.postValue(result.data)
                }
                _progress.postValue(Unit)
            }
        }
    }

    fun receiptDelete(operationId: Int) {
        launchIn {
            // Deletion goes through receiptSaveRepository; this method does not refetch
            // receiptSavedList afterwards.
            receiptSaveRepository
                .receipt(ReceiptSaveRequestDTO(operationId))
                .collect(ReceiptDeleteCollector(this@NotificationScreenVM))
        }
    }
}
