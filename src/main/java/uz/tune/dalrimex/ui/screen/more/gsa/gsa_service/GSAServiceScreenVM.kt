/*
 * View model that fetches the child categories of a parent taken from saved state and publishes
 * them to the screen. The fetch starts in init, so it runs once per view model instance. It posts
 * to loading before the request and to completed as results arrive. A Success result publishes its
 * category list, and a Failure result goes to handleError.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service

import uz.tune.dalrimex.ui.screen.more.gsa.getCategories
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.GsaRepositoryCalls
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO

class GSAServiceScreenVM(
    private val repository: GsaRepositoryCalls,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {


    private val _categories: MutableLiveData<List<GsaCategoryItemDTO>> = MutableLiveData()
    val categories: LiveData<List<GsaCategoryItemDTO>> get() = _categories


    private val _loading: SingleLiveEvent<Unit> = SingleLiveEvent()
    val loading: LiveData<Unit> get() = _loading

    private val _completed: SingleLiveEvent<Unit> = SingleLiveEvent()
    val completed: LiveData<Unit> get() = _completed

    init {
        val gsa_parent_uuid  = savedStateHandle.getLiveData<String>("gsa_category_uuid")
        val gsaUuid: LiveData<List<GsaCategoryItemDTO>> = MutableLiveData()
        // If the saved state has no "gsa_category_uuid" entry, value is null and toString() yields
        // the text "null", which is then sent in the request.
        val uuidNameMap = gsa_parent_uuid.value.toString()
        // Fired before the request starts so the screen can show its loading indicator while the
        // collect is pending.
        _loading.postValue(Unit)

        launchIn {

            repository.getCategories(GsaCategoryRequestDTO(uuidNameMap, false)).collect {

                // Posted for every emission, before its type is checked, so the screen hides
                // loading even for states that hit the else branch.
                _completed.postValue(Unit)

                when (it) {

                    is Resource.Success -> {

                        val data = it.data
                        // The !! throws if a Success result carries null categories.
                        _categories.postValue(data.categories!!)
                    }

                    is Resource.Failure -> handleError(it.error)

                    else -> return@collect
                }

                // Reached only after a Success or Failure; the else branch returns from this
                // emission before getting here.
                _completed.postValue(Unit)
            }
        }
    }
}
