/*
 * Backs a card-order screen. On creation it starts two concurrent loads: the product named by the
 * saved "card_product_id" argument and the region list. The screen later requests districts for a
 * chosen region and submits the order. Every request posts loadingEvent, collects the use case's
 * flow, and posts doneEvent on each emission. It then routes Failure to handleError and Success
 * into one LiveData. All requests share these two events, so a done can arrive while another
 * request is still loading.
 */
package uz.tune.dalrimex.ui.screen.card.order.one

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.dto.IdRequestDTO
import app.dto.MessageDTO
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import usecase.CardOrderByIdUseCase
import usecase.CardOrderUseCase
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.card_order.CardOrderRequestDTO
import uz.tune.domain.models.card_order.DistrictListDTO
import uz.tune.domain.models.card_order.ProductCardItemDTO
import uz.tune.domain.models.card_order.RegionListDTO
import uz.tune.domain.models.my_home.IdStringDto

class CardOrderOneScreenVM(
    private val productRepo: CardOrderByIdUseCase,
    private val regionRepo: CardOrderUseCase,
    private val districtRepo: CardOrderByIdUseCase,
    private val orderRepo: CardOrderUseCase,
    savedStateHandle: SavedStateHandle
):BaseViewModel() {

    val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> get() = loadingEvent
    val doneEvent = SingleLiveEvent<Unit>()
    val done: LiveData<Unit> get() = doneEvent

    private val _productData = MutableLiveData<ProductCardItemDTO>()
    val productLiveData: LiveData<ProductCardItemDTO> get() = _productData

    private val _regionsData = MutableLiveData<RegionListDTO>()
    val regionsLiveData: LiveData<RegionListDTO> get() = _regionsData

    private val _districtsData = MutableLiveData<DistrictListDTO>()
    val districtsLiveData: LiveData<DistrictListDTO> get() = _districtsData

    private val _orderResultData = MutableLiveData<MessageDTO>()
    val orderResultLiveData: LiveData<MessageDTO> get() = _orderResultData

    init {

        // If the argument is absent, get returns null and toString turns it into the text "null",
        // which is then sent as the id.
        val param = savedStateHandle.get<String>("card_product_id").toString()

        launchIn {
            loadingEvent.postValue(Unit)
            productRepo.invoke(
                IdStringDto(param)
            ).collectLatest {
                // Posted before the result is inspected, so the screen leaves its loading state on
                // failures as well as successes.
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _productData.postValue(it.data)
                    }
                }
            }
        }

        // Runs alongside the product load rather than after it, so the two results may arrive in
        // either order.
        launchIn {
            loadingEvent.postValue(Unit)
            regionRepo.invoke().collectLatest {
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _regionsData.postValue(it.data)
                    }
                }
            }
        }
    }

    /**
     * The Int id is widened to Long for the request. Each call starts its own collection, so a
     * slower earlier response can still overwrite a later one in districtsLiveData.
     */
    fun fetchDistricts(id: Int) {
        launchIn {
            loadingEvent.postValue(Unit)
            districtRepo.invoke(
                IdRequestDTO(id.toLong())
            ).collectLatest {
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _districtsData.postValue(it.data)
                    }
                }
            }
        }
    }

    /**
     * The request is passed through unchanged. The returned message reaches orderResultLiveData
     * only on success, while a failure goes to handleError alone.
     */
    fun orderCard(cardOrder: CardOrderRequestDTO) {
        launchIn {
            loadingEvent.postValue(Unit)
            orderRepo.invoke(
                cardOrder
            ).collectLatest {
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _orderResultData.postValue(it.data)
                    }
                }
            }
        }
    }
}
