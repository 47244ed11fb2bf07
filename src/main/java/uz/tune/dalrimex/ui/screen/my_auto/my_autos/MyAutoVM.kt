/*
 * Lets a screen load and change a user's cars through five refresh delegates and publish each
 * result as LiveData. Every public method starts one coroutine through launchIn and collects a
 * flow of Resource values. Each emitted item posts loadingEnd, then sends a Failure to handleError
 * or a Success to its own LiveData. Only getAllAutoList and getMyAutoInfo post loadingStart first.
 */
package uz.tune.dalrimex.ui.screen.my_auto.my_autos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import uz.tune.data.repository.MyAutoRepositoryImpl
import kotlinx.coroutines.Dispatchers
import app.data.delegate.MyAutoRefreshDelegate
import app.dto.MessageDTO
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAllAutoListDTO
import uz.tune.domain.models.my_auto.MyAutoInfoDTO
import uz.tune.domain.models.my_auto.MyAutoRefreshDTO
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.insurance.MyAutoInsurancesDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * getMyAutoInfo and deleteCar cast their delegate's source to MyAutoRepositoryImpl, so those delegates must
 * wrap an MyAutoRepositoryImpl or the cast throws ClassCastException.
 */
class MyAutoVM(
    private val allAutoListSource: MyAutoRefreshDelegate,
    private val myAutoInfoSource: MyAutoRefreshDelegate,
    private val autoRefreshSource: MyAutoRefreshDelegate,
    private val insuranceSource:  MyAutoRefreshDelegate,
    private val autoDeleteSource: MyAutoRefreshDelegate
): BaseViewModel() {


    /**
     * The event fields are public, so outside code can post to them as well as observe the
     * read-only views below.
     */
    val loadingStartEvent = SingleLiveEvent<Unit>()
    val loadingStart: LiveData<Unit> = loadingStartEvent

    val loadingEndEvent = SingleLiveEvent<Unit>()
    val loadingEnd: LiveData<Unit> = loadingEndEvent

    /**
     * Each backing field keeps only the latest posted value, and a new observer receives that
     * value when it subscribes.
     */
    private val _allAutoListData = MutableLiveData<MyAllAutoListDTO>()
    val allAutoList: LiveData<MyAllAutoListDTO> = _allAutoListData

    private val _myAutoInfoData = MutableLiveData<MyAutoInfoDTO>()
    val myAutoInfo: LiveData<MyAutoInfoDTO> = _myAutoInfoData

    private val _autoRefreshData = MutableLiveData<MyAutoRefreshDTO>()
    val autoRefresh: LiveData<MyAutoRefreshDTO> = _autoRefreshData

    private val _insuranceData = MutableLiveData<MyAutoInsurancesDTO>()
    val insurances: LiveData<MyAutoInsurancesDTO> = _insuranceData

    private val errorEvent = SingleLiveEvent<MessageDTO>()
    val error: LiveData<MessageDTO> = errorEvent


    fun getAllAutoList() {

        loadingStartEvent.postValue(Unit)

        // The collect call runs once per emitted item, so a flow that emits twice posts loadingEnd
        // twice.
        launchIn {
            allAutoListSource.getAllAuto().collect{
                loadingEndEvent.postValue(Unit)

                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // Success data comes from the delegate without a fixed type, so this cast
                        // throws ClassCastException if the list source emits any other type.
                        _allAutoListData.postValue(it.data as MyAllAutoListDTO)
                    }
                }
            }
        }

    }

    fun getMyAutoInfo(dto: MyAutoRequestDTO) {
        loadingStartEvent.postValue(Unit)

        launchIn {

            // withContext with Dispatchers.IO covers only the repository call that returns the
            // flow; collecting it below happens back in launchIn's context.
            val launch = withContext(Dispatchers.IO) {
                (myAutoInfoSource.source as MyAutoRepositoryImpl).myAutoInfo(dto) }

            launch.collect{
                loadingEndEvent.postValue(Unit)

                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // postValue hands the value to the main thread, and when several posts
                        // arrive before it runs, observers see only the last one.
                        _myAutoInfoData.postValue(it.data)
                    }
                }
            }
        }
    }


    /**
     * Here, as in refreshInsurance and deleteCar, loadingEnd is posted with no matching
     * loadingStart.
     */
    fun loadAutoRefresh() {
        launchIn {
            autoRefreshSource.getAllAuto().collect{
                loadingEndEvent.postValue(Unit)

                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // Like the list cast above, this cast throws ClassCastException if the
                        // refresh source emits data of another type.
                        _autoRefreshData.postValue(it.data as MyAutoRefreshDTO)
                    }
                }
            }
        }

    }

    fun refreshInsurance(dto: MyAutoRequestDTO) {
        launchIn {
            // Unlike loadAutoRefresh, this calls refreshAutoData with the request dto instead of
            // getAllAuto.
            insuranceSource.refreshAutoData(dto).collect{
                loadingEndEvent.postValue(Unit)

                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _insuranceData.postValue(it.data as MyAutoInsurancesDTO)
                    }
                }
            }
        }
    }

    fun deleteCar(uuid: String) {

        launchIn {
            val launch = withContext(Dispatchers.IO) {
                // IdStringDto wraps the raw uuid; an empty string is passed on unchanged.
                val carDelete = IdStringDto(uuid)
                (autoDeleteSource.source as MyAutoRepositoryImpl).autoDelete(carDelete) }

            launch.collect{
                loadingEndEvent.postValue(Unit)

                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        // A successful delete sends its MessageDTO through the same error stream
                        // that observers also use for failures.
                        errorEvent.postValue(it.data)
                    }
                }
            }
        }

    }
}
