/*
 * Fetches GSA categories once, when the view model is created, and publishes them along with
 * one-shot loading and completed signals. The init block posts loading, then collects
 * getCategories for a fixed request. Each Failure goes to handleError, and each Success posts the
 * category list.
 */
package uz.tune.dalrimex.ui.screen.more.gsa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.GsaDocumentCalls
import app.data.delegate.GsaRepositoryCalls
import kotlinx.coroutines.flow.collect
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO

class GSACategoryListScreenVM(documentCalls: GsaDocumentCalls, private val repository: GsaRepositoryCalls) :
    BaseViewModel() {

    private val refreshState = MutableLiveData<Unit>()

    private val _loading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = _loading

    private val _completed = SingleLiveEvent<Unit>()
    val completed: LiveData<Unit> = _completed

    private val _categories = MutableLiveData<List<GsaCategoryItemDTO>>()
    val categories: LiveData<List<GsaCategoryItemDTO>> = _categories

    init {
        (loading as SingleLiveEvent<Unit>).postValue(Unit)
        launchIn {
            // The request never changes, so every instance loads the same query once and has no
            // way to reload.
            repository.getCategories(GsaCategoryRequestDTO("", false)).collect {
                _completed.postValue(Unit)
                // Emissions other than Failure and Success return from the lambda here and skip
                // the second completed post, while collection continues with the next emission.
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _categories.postValue(it.data.categories!!)

                    else -> return@collect
                }
                _completed.postValue(Unit)
            }
        }
    }
}
