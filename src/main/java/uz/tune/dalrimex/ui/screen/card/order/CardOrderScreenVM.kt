/*
 * Loads the card product list once, when the view model is created, and exposes it to the screen
 * through LiveData. Startup posts a load-started event and then collects the repository's flow.
 * Each emission posts a load-finished event and either forwards the data to cardProducts or hands
 * the error to handleError.
 */
package uz.tune.dalrimex.ui.screen.card.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardOrderDispatcher
import resource.Resource.Failure
import resource.Resource.Success
import ui.BaseViewModel
import ui.launchIn
import uz.tune.data.repository.CardOrderRepositoryImpl
import uz.tune.data.repository.cardProductList
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.card_order.CardProductListDTO

class CardOrderScreenVM(
    private val cardProductRepo: CardOrderDispatcher
) : BaseViewModel() {

    private val loadStartedEvent = SingleLiveEvent<Unit>()

    val loadStarted: LiveData<Unit> = loadStartedEvent


    private val loadFinishedEvent = SingleLiveEvent<Unit>()

    val loadFinished: LiveData<Unit> = loadFinishedEvent

    private val mutableCardProducts = MutableLiveData<CardProductListDTO>()

    val cardProducts: LiveData<CardProductListDTO> = mutableCardProducts

    init {
        launchIn {
            loadStartedEvent.postValue(Unit)
            // The cast requires the dispatcher's repository to be CardOrderRepositoryImpl, because
            // cardProductList is an extension on that type.
            val flow = (cardProductRepo.repository as CardOrderRepositoryImpl).cardProductList()
            flow.collect { resource ->
                loadFinishedEvent.postValue(Unit)
                when (resource) {
                    is Failure -> {
                        handleError(resource.error)
                    }
                    is Success -> {
                        mutableCardProducts.postValue(resource.data as CardProductListDTO)
                    }
                }
            }
        }
    }
    
}
