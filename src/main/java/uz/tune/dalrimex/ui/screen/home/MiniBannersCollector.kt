/*
 * Turns each banner result into a liteBannersData update and always signals cardRemoveEvent first.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.BannerListDTO

class MiniBannersCollector(private val vm: HomeScreenVM) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        // Runs before the result check, so failures fire this event too.
        vm.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Failure -> { /* no-op */
            }

            is Resource.Success -> {
                // Throws ClassCastException if the success payload is not a BannerListDTO.
                vm.liteBannersData.postValue(value.data as BannerListDTO)
            }
        }
    }
}
