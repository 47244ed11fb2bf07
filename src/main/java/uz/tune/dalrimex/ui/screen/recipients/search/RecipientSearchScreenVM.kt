/*
 * Searches recipients by text as a paged flow and deletes a recipient by id, publishing the
 * server's message through result. Each search source reads through the repository with a filter
 * request, while deletes go through recipientApi and hand failures to the base class's
 * handleError.
 */
package uz.tune.dalrimex.ui.screen.recipients.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.delegate.CardsDispatcher
import app.data.delegate.RepositoryDispatcher
import app.dto.MessageDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.recipient.request.RecipientFilterDTO
import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.dalrimex.ui.source.RecipientsListDataSource

class RecipientSearchScreenVM(
    val repository: RepositoryDispatcher,
    val recipientApi: CardsDispatcher
) : BaseViewModel() {


    private val mutableResult = MutableLiveData<MessageDTO>()
    val result: LiveData<MessageDTO> = mutableResult

    /**
     * Each call makes a new Pager, so a new query needs its returned flow collected afresh. Every
     * refresh builds a source whose filter holds only the search text and whose second request
     * argument is null.
     */
    fun searchRecipients(search: String): Flow<PagingData<RecipientCardItemDTO>> {
        return Pager(
            pagingSourceFactory = { RecipientsListDataSource(repository, RecipientRequestDTO(RecipientFilterDTO(null, search, null), null)) },
            config = PagingConfig(pageSize = 10, enablePlaceholders = true, initialLoadSize = 10)
        ).flow
    }

    fun deleteRecipient(uuid: String) {
        viewModelScope.launch {
            recipientApi.submitId(IdStringDto(uuid)).collect {
                when (it) {
                    is Resource.Failure -> {
                        // Unlike the cards screen, failures here reach handleError, and result
                        // changes only on success.
                        handleError(it.error)
                    }
                    is Resource.Success -> {mutableResult.value = it.data as MessageDTO}

                }
            }
        }
    }

}
