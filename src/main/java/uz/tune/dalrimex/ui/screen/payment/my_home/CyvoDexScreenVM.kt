/*
 * Loads, adds, edits, deletes and refreshes home entries through use-case flows and publishes the
 * results to LiveData for the screen. Each operation collects a Resource flow: Failure goes to
 * handleError, Success posts data or reloads the list, and any other state is ignored. getList
 * runs once at construction and again after a successful delete or edit. Only the list load and
 * refreshMyHome post progressEvent first, and they post hideProgressEvent on every emission they
 * collect.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import myhome.dto.QuavoRixRequestDTO
import myhome.dto.MyHomeEditRequestDTO
import myhome.dto.MyHomeListDTO
import preferences.AppPreferences
import resource.Resource
import usecase.MyHomeOperationUseCase
import usecase.MyHomeUseCase
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.MyHomeRefreshDTO

class CyvoDexScreenVM(
    private val addMyHomeUseCase: MyHomeUseCase,
    private val editMyHomeUseCase: MyHomeOperationUseCase,
    private val deleteMyHomeUseCase: MyHomeUseCase,
    private val getMyHomeListUseCase: MyHomeUseCase,
    private val refreshMyHomeUseCase: MyHomeOperationUseCase,
    private val appCache: AppPreferences
) : BaseViewModel() {
    /**
     * Holds the last home returned by addMyHome, while myHomeList holds the last loaded list.
     */
    val myHomeResult = MutableLiveData<MyHomeDTO>()
    val progressEvent = SingleLiveEvent<Unit?>()
    val hideProgressEvent = SingleLiveEvent<Unit?>()
    val myHomeList = MutableLiveData<List<MyHomeDTO>>()
    val refreshResult = SingleLiveEvent<MyHomeRefreshDTO>()
    val dialogEvent = SingleLiveEvent<Unit>()

    init {
        getList()
    }

    fun getList() {
        // The list is fetched only when isIdentified2() is true; otherwise errorMessage gets an
        // empty string and no progress event is posted.
        if (appCache.isIdentified2()) {
            progressEvent.postValue(Unit)
            launchIn {
                // hideProgressEvent is posted on every emission, including non-Success ones,
                // before the state is checked.
                getMyHomeListUseCase.getMyHomeListFromRepository().collect { resource ->
                    hideProgressEvent.postValue(Unit)
                    when (resource) {
                        is Resource.Failure -> handleError(resource.error)

                        is Resource.Success -> {
                            // The cast assumes Success data is a MyHomeListDTO; only its cyvoDex
                            // list reaches observers.
                            myHomeList.postValue((resource.data as MyHomeListDTO).cyvoDex)
                        }

                        else -> {}
                    }
                }
            }
        } else errorMessage.postValue("")
    }

    fun refreshMyHome() {
        progressEvent.postValue(Unit)
        launchIn {
            refreshMyHomeUseCase.myHomeRefreshInRepository().collect { resource ->
                hideProgressEvent.postValue(Unit)
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> refreshResult.postValue(resource.data)
                    else -> {}
                }
            }
        }
    }

    /**
     * Unlike getList, this posts no progress events and does not reload the list; the added home
     * goes to myHomeResult instead.
     */
    fun addMyHome(requestDTO: QuavoRixRequestDTO) {
        launchIn {
            addMyHomeUseCase.addMyHomeInRepository(requestDTO).collect { resource ->
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> myHomeResult.postValue(resource.data)
                    else -> {}
                }
            }
        }
    }

    fun deleteMyHome(dto: IdStringDto) {
        launchIn {
            // A successful delete calls getList, so the reload still depends on the identification
            // check.
            deleteMyHomeUseCase.deleteMyHome(dto).collect { resource ->
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> getList()
                    else -> {}
                }
            }
        }
    }

    fun editMyHome(requestDTO: MyHomeEditRequestDTO) {
        launchIn {
            editMyHomeUseCase.editMyHome(requestDTO).collect { resource ->
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> getList()
                    else -> {}
                }
            }
        }
    }

    /** Pull-to-refresh reloads the homes. */
    fun reload() = getList()

    /** Reloads the homes after a refresh. */
    fun loadCyvoDex() = getList()

    fun showDialog() {
        launchIn {
            // The dialog signal is posted only after a 100 ms pause inside the coroutine.
            delay(100)
            dialogEvent.postValue(Unit)
        }
    }
}
