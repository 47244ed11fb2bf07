/*
 * Requests a virtual card of a type; each result posts cardRemoveEvent first, then failures go to
 * handleError and success data, cast to a message, to depositErrorEvent.
 */
package uz.tune.dalrimex.ui.screen.home

import resource.Resource
import uz.tune.domain.models.app_status.VirtualCardRequestDTO

suspend fun HomeScreenVM.virtualCard(type: String) {
    cardsDataSource.virtualCard(VirtualCardRequestDTO(type)).collect {
        cardRemoveEvent.postValue(Unit)
        when (it) {
            is Resource.Failure -> {
                handleError(it.error)
            }

            is Resource.Success<*> -> {
                depositErrorEvent.postValue(it.data as app.dto.MessageDTO?)
            }
        }
    }
}
