/*
 * Loads one banner for a stories screen. The banner id comes from the saved navigation state and
 * is fetched once, when the view model is created. The result is exposed as read-only LiveData,
 * and failures go to the base error handler.
 */
package uz.tune.dalrimex.ui.screen.stories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.CardSourceHolder
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.domain.models.BannerOneListDTO
import uz.tune.domain.models.BannerOneRequestDTO
import uz.tune.data.repository.getBanner
import di.wiring.BannerBinding

class StoriesScreenVM(
    val repository: CardSourceHolder,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Keyed by "bannerID". Only its value at construction time is read, so later changes to this
     * entry never trigger another fetch.
     */
    val bannerId = savedStateHandle.getLiveData<String>("bannerID")
    private val mutableBanner = MutableLiveData<BannerOneListDTO>()
    val banner: LiveData<BannerOneListDTO> = mutableBanner

    init {
        viewModelScope.launch {
            // The repository's source must be a BannerBinding or this cast throws. Collection runs
            // in viewModelScope, so it stops when the view model is cleared.
            getBanner(repository.source as BannerBinding, BannerOneRequestDTO(bannerId.value.toString())).collect {
                when (it) {
                    is Resource.Success -> {
                        // Assigning value directly needs the main thread, which viewModelScope's
                        // default dispatcher provides.
                        mutableBanner.value = it.data as BannerOneListDTO?
                    }
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                }
            }
        }
    }
}
