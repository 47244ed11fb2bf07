/*
 * Loads the locally stored cards when the view model is created and exposes the result to
 * observers as read-only LiveData.
 */
package uz.tune.dalrimex.ui.screen.home.fast_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.domain.models.CardsDTO

class FastPayScreenVM(
    private val repository: CardVerifyDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {
    private val mutableCards: MutableLiveData<CardsDTO> = MutableLiveData()
    val cards: LiveData<CardsDTO> = mutableCards

    init {
        launchIn {
            repository.loadLocalCards().collect {
                // Emissions other than Success are dropped, so observers keep the last loaded
                // cards, and see no value before the first success.
                if (it is Resource.Success)
                    mutableCards.value = it.data
            }
        }
    }
}
