/*
 * Maps the service DTO with cardFormatter.toQuavoRixServiceRequest and returns the result of
 * cardRepository.addHomeService for the mapped request.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import uz.tune.data.models.api.response.my_home.QuavoRixServiceRequest
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO

internal suspend fun CardAddScreenDependencies.addServiceValue(requestDTO: QuavoRixServiceRequestDTO) =
    cardRepository.addHomeService(cardFormatter.toQuavoRixServiceRequest(requestDTO))
