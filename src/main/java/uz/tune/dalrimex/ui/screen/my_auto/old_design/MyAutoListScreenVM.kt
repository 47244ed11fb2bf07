/*
 * A view model that loads the auto list on creation, adds an auto from two strings, and loads
 * refresh data. Each action collects a Resource flow from a delegate inside launchIn, posts
 * Success data to LiveData that the screen observes, and passes Failure errors to handleError.
 * Adding also posts a done event for each emitted item before handling its result.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design

import uz.tune.data.unit.source.my_auto.autoList
import uz.tune.data.unit.source.my_auto.autoAdd
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.MyAutoDelegate
import app.data.delegate.MyAutoRefreshDelegate
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAutoAddRequestDTO
import uz.tune.domain.models.my_auto.MyAutoItemDTO
import uz.tune.domain.models.my_auto.MyAutoListDTO
import uz.tune.domain.models.my_auto.MyAutoRefreshDTO

/**
 * autoListDelegate and autoAddDelegate share the MyAutoDelegate type; list loads go through the
 * first and adds through the second.
 */
class MyAutoListScreenVM(
    val autoListDelegate : MyAutoDelegate,
    val autoRefreshDelegate : MyAutoRefreshDelegate,
    val autoAddDelegate : MyAutoDelegate
) : BaseViewModel() {

    val mutableAutoList = MutableLiveData<MyAutoListDTO>()
    /**
     * Read-only view of mutableAutoList for observers, though the mutable field is also public.
     */
    val autoList : LiveData<MyAutoListDTO> = mutableAutoList

    val mutableAutoRefresh = MutableLiveData<MyAutoRefreshDTO>()
    val autoRefresh : LiveData<MyAutoRefreshDTO> = mutableAutoRefresh


    val mutableSignalEvent = SingleLiveEvent<Unit>()
    val signalEvent : LiveData<Unit>  = mutableSignalEvent


    val mutableAddDoneEvent = SingleLiveEvent<Unit>()
    val addDoneEvent : LiveData<Unit> = mutableAddDoneEvent

    val mutableStatusEvent = SingleLiveEvent<Unit>()
    val statusEvent : LiveData<Unit>  = mutableStatusEvent

    val mutableAddedItem = SingleLiveEvent<MyAutoItemDTO>()
    val addedItem : LiveData<MyAutoItemDTO>   = mutableAddedItem

    init {
        // Starts loading the list as soon as the view model is built, without a call from the
        // screen.
        getAutoList()
    }

    fun getAutoList() {
        launchIn {
            autoListDelegate.source.autoList().collect {
                // postValue works from any thread, so results reach observers whatever dispatcher
                // launchIn uses.
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> mutableAutoList.postValue(it.data)
                }
            }
        }
    }

    fun addAuto(rendaTia : String, carNum : String) {
        launchIn {
            // The request takes rendaTia and carNum in that order.
            val addQueryBody = MyAutoAddRequestDTO(rendaTia, carNum);
            autoAddDelegate.source.autoAdd(addQueryBody).collect {
                // Signals completion of the request before handling its result
                mutableAddDoneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> mutableAddedItem.postValue(it.data)
                }
            }
        }
    }

    fun loadAutoRefresh() {
        launchIn {
            // Unlike the other two calls, this one goes to the delegate itself rather than its
            // source.
            autoRefreshDelegate.getAllAuto().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> mutableAutoRefresh.postValue(it.data as MyAutoRefreshDTO)
                }
            }
        }
    }


}
