/*
 * Loads the bank-account list and exposes it, along with loading signals, through read-only
 * LiveData. loadBankAccounts checks an identification flag and emits a loading event. It then
 * collects the repository flow and, for each result, emits load-complete before posting either the
 * list or an error.
 */
package uz.tune.dalrimex.ui.screen.bank_accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import preferences.AppPreferences
import app.dto.MessageDTO
import resource.Resource
import usecase.MaskedTextWatcher
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.bank_accounts.BankAccountListDTO
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO
import ui.BaseViewModel
import ui.launchIn

class BankAccountsScreenVM(
    private val repository: MaskedTextWatcher,
    private val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * The mutable backing field stays private, and the screen only reads accountList.
     */
    private val accountListData = MutableLiveData<BankAccountListDTO>()
    val accountList : LiveData<BankAccountListDTO> = accountListData

    /**
     * SingleLiveEvent carries the one-shot loading and completion signals.
     */
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading : LiveData<Unit> = loadingEvent
    private val loadCompleteEvent = SingleLiveEvent<Unit>()
    val loadComplete : LiveData<Unit> = loadCompleteEvent

    val messageEvent : LiveData<MessageDTO> = SingleLiveEvent()

    val closeEvent : LiveData<Unit> = SingleLiveEvent()

    fun loadBankAccounts(){
        // Only identified users trigger a request; otherwise an error message is posted and no
        // loading event fires.
        if (appCache.isIdentified2()) {
            loadingEvent.postValue(Unit)
            launchIn {
                repository.accountList(FromAbsRequestDTO(true)).collect { result ->
                    loadCompleteEvent.postValue(Unit)
                    when (result) {
                        is Resource.Failure -> {
                            handleError(result.error)
                        }
                        is Resource.Success -> {
                            // result.data is cast, and any other type throws ClassCastException
                            // inside the coroutine.
                            accountListData.postValue(result.data as BankAccountListDTO)
                        }
                    }
                }
            }
        }else{
            errorMessage.postValue("")
        }
    }

    // The retry dialog asks for the list again.
    fun reload() = loadBankAccounts()

}
