/*
 * Adds a suspend extension on AtmDSImp that returns a cold flow emitting one value built by
 * responseWrapper.wrapperX with converter.
 */
package uz.tune.data.unit.source.atm

import atm.AtmDSImp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.tune.data.unit.AnyResource as Resource
import uz.tune.domain.models.map.atm.rec.AtmListRecRequestDTO

suspend fun AtmDSImp.atmListRec(dto: AtmListRecRequestDTO): Flow<Resource> = flow {
    // api turns the DTO into a request for localSource.listRecommendedAtms; the block runs again
    // on every collection of the flow.
    emit(responseWrapper.wrapperX(converter) { localSource.listRecommendedAtms(api.toAtmListRecRequest(dto)) })
}
