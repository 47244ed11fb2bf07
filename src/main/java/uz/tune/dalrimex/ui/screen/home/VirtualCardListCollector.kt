/*
 * Handles each emission of the app status flow for HomeScreenVM by posting cardRemoveEvent, then
 * sending failures to handleError and success data to virtualCardsEvent.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.app_status.VirtualCardListDTO

class VirtualCardListCollector(private val viewModel: HomeScreenVM) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        viewModel.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Failure -> {
                viewModel.handleError(value.error)
            }

            is Resource.Success<*> -> {
                // A null payload is posted as null; a payload of any other type fails this cast.
                viewModel.virtualCardsEvent.postValue(value.data as VirtualCardListDTO?)
            }
        }
    }
}
