/*
 * Drives the share screen: on creation it loads a promo check result and either generates a promo
 * code or republishes the cached one, and activatePromo sends a code for activation. Each request
 * runs in launchIn and collects a flow of Resource values. Every emission posts finishedEvent,
 * then routes Failure to handleError and Success to one LiveData. appCache.promoCode is both the
 * gate for generation and where a newly generated code is stored.
 */
package uz.tune.dalrimex.ui.screen.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import uz.tune.data.repository.PromoCodeRepositoryImp
import app.data.delegate.RepositoryDispatcher
import app.dto.MessageDTO
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.promocode.PromoCodeActivateRequestDTO
import uz.tune.domain.models.promocode.PromoCodeCheckDTO
import app.wrap.ComponentHolder
import uz.tune.data.repository.activatePromoCode
import uz.tune.data.repository.generatePromoCode

class ShareScreenVM(
    private val appCache: AppPreferences,
    private val promoChecker: RepositoryDispatcher,
    private val activatePromoRepository: ComponentHolder<PromoCodeRepositoryImp>,
    private val generatePromoRepository: ComponentHolder<PromoCodeRepositoryImp>,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Backed by the "promocode" key of SavedStateHandle, so the value is restored with the saved
     * state.
     */
    val promoCode: MutableLiveData<String> = savedStateHandle.getLiveData("promocode")
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit>
        get() = loadingEvent
    private val finishedEvent = SingleLiveEvent<Unit>()
    val finished: LiveData<Unit>
        get() = finishedEvent
    private val promoCheckResult = MutableLiveData<PromoCodeCheckDTO>()
    val promoCheckResultData: LiveData<PromoCodeCheckDTO>
        get() = promoCheckResult
    private val generatedPromoCode = MutableLiveData<String?>()
    val generatedPromoCodeData: LiveData<String?>
        get() = generatedPromoCode
    private val activateResult = MutableLiveData<MessageDTO>()
    val activateResultData: LiveData<MessageDTO>
        get() = activateResult

    init {
        // Posted before the check starts; a second loading event follows when a code is also
        // generated.
        loadingEvent.postValue(Unit)
        launchIn {
            val flow = promoChecker.load()
            flow.collect {
                // Posted before the branch, so the screen gets finished on failure as well as
                // success, and once per emission.
                finishedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        // The cast assumes Success data is a PromoCodeCheckDTO; any other type
                        // throws ClassCastException.
                        promoCheckResult.postValue(it.data as PromoCodeCheckDTO)
                    }
                }
            }
        }

        // A new promo code is requested only when none is cached and the user is identified
        if ((appCache.promoCode == null || appCache.promoCode?.isEmpty() == true) && appCache.isIdentified) {
            loadingEvent.postValue(Unit)
            launchIn {
                val repo = generatePromoRepository.component
                val flow = repo.generatePromoCode()
                flow.collect {
                    finishedEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            generatedPromoCode.postValue((it.data as MessageDTO).message)
                            // Caching the code makes the next creation take the else branch and
                            // reuse it rather than generate again.
                            appCache.promoCode = (it.data as MessageDTO).message
                        }
                    }
                }
            }
        } else {
            // Republishes the cached code; it is null when nothing is cached and the user is not
            // identified.
            generatedPromoCode.postValue(appCache.promoCode)
        }
    }

    /**
     * Unlike the init requests, this posts no loading event, only finished per emission; Success
     * data must be a MessageDTO.
     */
    fun activatePromo(code: String) {
        launchIn {
            val dto = PromoCodeActivateRequestDTO(code)
            val repo = activatePromoRepository.component
            val flow = repo.activatePromoCode(dto)
            flow.collect {
                finishedEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        activateResult.postValue(it.data as MessageDTO)
                    }
                }
            }
        }
    }
}
