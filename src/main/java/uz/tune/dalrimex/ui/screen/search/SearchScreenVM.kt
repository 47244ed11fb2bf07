/*
 * Runs a search for a key and exposes the latest result as LiveData. Each call cancels the earlier
 * search job, then collects the repository's result flow. Failures go to handleError and successes
 * go into the live data.
 */
package uz.tune.dalrimex.ui.screen.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.delegate.NotificationSourceHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.domain.models.SearchDTO
import uz.tune.data.repository.LoginRepositoryImp
import uz.tune.domain.models.SearchRequestDTO

class SearchScreenVM(
    private val repository: NotificationSourceHolder,
    private val appCache: AppPreferences
) : BaseViewModel() {

    private val mutableSearchResult=MutableLiveData<SearchDTO>()
    val searchResult: LiveData<SearchDTO> = mutableSearchResult

    private var searchJob: Job? = null

    fun search(key: String) {
        // Cancelling first stops a slower earlier search from overwriting newer results once a new
        // key arrives.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            (repository.source as LoginRepositoryImp).search(
                SearchRequestDTO(key)
            ).collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        // Setting value directly posts the result to observers in place of the
                        // previous one.
                        mutableSearchResult.value=it.data as SearchDTO
                    }
                }
            }
        }
    }

}
