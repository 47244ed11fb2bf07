/*
 * Exposes recipient cards as paged data and deletes a recipient by id, reporting the server's
 * message through result. Paged reads go through the repository by way of the source factory,
 * while deletes go through recipientApi. The two paths share no state.
 */
package uz.tune.dalrimex.ui.screen.recipients.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.data.delegate.CardsDispatcher
import app.data.delegate.RepositoryDispatcher
import app.dto.MessageDTO
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.domain.models.recipient.request.RecipientRequestDTO

class RecipientsListScreenVM(
    val repository: RepositoryDispatcher,
    val recipientApi: CardsDispatcher
) : BaseViewModel() {


    /**
     * This is set only after a successful delete and stays empty until then.
     */
    private val mutableResult = MutableLiveData<MessageDTO>()
    val result: LiveData<MessageDTO> = mutableResult

    /**
     * A new pager per call; each refresh builds its source through FetchRecipientsSourceFactory.
     */
    fun fetchRecipients(requestDTO: RecipientRequestDTO): Pager<Int, RecipientCardItemDTO> =
        Pager(PagingConfig(pageSize = 10), pagingSourceFactory = FetchRecipientsSourceFactory(this, requestDTO))

    fun deleteRecipient(uuid: String) {
        viewModelScope.launch {
            // The delete runs in viewModelScope, so it is cancelled along with the view model. A
            // Failure leaves result unchanged, and a Success casts data to MessageDTO.
            recipientApi.submitId(IdStringDto(uuid)).collect {
                when (it) {
                    is Resource.Failure -> {}
                    is Resource.Success -> {mutableResult.value = it.data as MessageDTO}
                }
            }
        }
    }



}
