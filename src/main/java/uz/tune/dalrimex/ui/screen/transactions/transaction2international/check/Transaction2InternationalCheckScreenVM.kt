/*
 * Checks a money transfer request taken from saved state as soon as the view model is created,
 * then creates the application when createApplication is called. Both steps send the same
 * MoneyCheckRequestDTO to a repository and collect the resulting flow of Resource values. Each
 * result is exposed to the screen through LiveData fields and one-shot SingleLiveEvent signals.
 * moneyCheck carries the check result and transfer carries the created application.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.check

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.money.MoneyCheckDTO
import uz.tune.domain.models.money.MoneyCheckRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class Transaction2InternationalCheckScreenVM(
    private val checkRepository: TransactionDelegate,
    private val applicationRepository: TransactionDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null when the saved state has no "request_dto" entry; in that case init and
     * createApplication both return without calling a repository.
     */
    private val request = savedStateHandle.get<MoneyCheckRequestDTO>("request_dto")

    private val moneyCheckData = MutableLiveData<MoneyCheckDTO>()
    val moneyCheck: LiveData<MoneyCheckDTO> = moneyCheckData

    val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val checkLoadingEvent = SingleLiveEvent<Unit>()
    val checkLoading: LiveData<Unit> = checkLoadingEvent

    private val navigateEvent = SingleLiveEvent<Unit>()
    val navigate: LiveData<Unit> = navigateEvent

    private val transferData = MutableLiveData<TransactionTransferDTO>()
    val transfer: LiveData<TransactionTransferDTO> = transferData

    init {
        // Posted before the request is checked, so the loading signal fires even when the request
        // is missing.
        loadingEvent.postValue(Unit)

        launchIn {

            val request = request ?: return@launchIn

            val repository = checkRepository.repository

            withContext(Dispatchers.IO) {
                repository.moneyCheck(request = request)
            }.collect { result ->

                checkLoadingEvent.postValue(Unit)

                // checkLoading is posted for every emitted result before branching, so observers
                // see it on both failure and success.
                when (result) {
                    is Resource.Failure -> {
                        handleError(result.error)
                        // A failed check is passed to handleError and also fires navigate; a
                        // successful check only updates moneyCheck.
                        navigateEvent.postValue(Unit)
                    }

                    is Resource.Success -> {
                        moneyCheckData.postValue(result.data)
                    }
                }
            }
        }
    }

    /**
     * Reuses the saved request from the check; unlike init, a failure here does not post navigate,
     * and a success is exposed through transfer.
     */
    fun createApplication() {
        launchIn {
            val request = request ?: return@launchIn

            val repository = applicationRepository.repository

            withContext(Dispatchers.IO) {
                repository.moneyCreateApplication(request = request)
            }.collect { result ->

                checkLoadingEvent.postValue(Unit)

                when (result) {
                    is Resource.Failure -> {
                        handleError(result.error)
                    }

                    is Resource.Success -> {
                        transferData.postValue(result.data)
                    }
                }
            }
        }
    }
}
