/*
 * Holds the state of a fast-pay QR dialog as LiveData: the stored cards are loaded when it is
 * built, and createQR turns a card UUID into a QR UUID. Both paths collect Resource flows. They
 * keep only Success data, and for QR creation also the Failure message.
 */
package uz.tune.dalrimex.ui.screen.home.fast_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardVerifyDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dto.CreateQrRequestDto
import resource.Resource
import ui.BaseViewModel
import uz.tune.data.repository.QRRepositoryImp
import ui.launchIn
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.UuidDTO

class MyQrDialogVM(
    private val repositoryHolder: QRRepositoryImp,
    private val cardsSource: CardVerifyDispatcher
) : BaseViewModel() {

    private val _uuid = MutableLiveData<UuidDTO>()
    val uuid: LiveData<UuidDTO> = _uuid

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private val _cards = MutableLiveData<CardsDTO?>()
    val cards: LiveData<CardsDTO?> = _cards

    init {
        launchIn {
            // Only Success emissions update cards; any other result leaves the last value in
            // place.
            cardsSource.loadLocalCards().collect { cards ->
                if (cards is Resource.Success) {
                    _cards.value = cards.data
                }
            }
        }
    }

    fun createQR(cardUuid: String) {
        _loading.value = true
        launchIn {
            val source = repositoryHolder.delegate
            val body = CreateQrRequestDto(cardUuid, 0L)
            // Only the createQR call itself runs on the IO dispatcher, while collecting and
            // setting LiveData values happen back in launchIn's context.
            withContext(Dispatchers.IO) {
                source.createQR(body)
            }.collect { uuid ->
                _loading.value = false
                if (uuid is Resource.Failure) {
                    _error.value = uuid.error.message
                } else if (uuid is Resource.Success) {
                    _uuid.value = uuid.data as UuidDTO
                }
            }
        }
    }
}
