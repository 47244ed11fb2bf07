/*
 * Fetches a car's old-style insurance by uuid, running the call inside wrapperX with the
 * preference store and emitting the wrapped result once.
 */
package uz.tune.data.unit.source.my_auto

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.models.api.response.my_auto.insurance_old.ObriRixRequest
import uz.tune.domain.models.my_auto.insurance_old.ObriRixRequestDTO
import app.wiring2.ScreenDependencies

suspend fun FlowCollector<Any?>.autoInsurance(deps: ScreenDependencies, dto: ObriRixRequestDTO) =
    emit(
        deps.responseWrapper.wrapperX(deps.preferenceStore) {
            // The request carries only the DTO's uuid; no other DTO field reaches the call.
            deps.sessionManager.getAutoInsurancesOld(
                ObriRixRequest(
                    uuid = dto.uuid
                )
            )
        }
    )
