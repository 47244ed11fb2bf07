/*
 * Adds a car for the session: only the DTO's plate number and tex passport go into the add
 * request, which runs inside wrapperX with the resource provider.
 */
package uz.tune.data.unit.source.my_auto

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.models.api.response.my_auto.MyAutoAddRequest
import uz.tune.domain.models.my_auto.MyAutoAddRequestDTO
import app.wiring2.ScreenDependencies

/**
 * Emits exactly once, with whatever wrapperX returns.
 */
suspend fun FlowCollector<Any?>.autoAdd(deps: ScreenDependencies, dto: MyAutoAddRequestDTO) =
    emit(
       deps.responseWrapper.wrapperX(deps.resourceProvider) {
           deps.sessionManager.addAuto(
               MyAutoAddRequest(
                   plateNumber = dto.plateNumber,
                   texPassport = dto.texPassport
               )
           )
       }
    )
