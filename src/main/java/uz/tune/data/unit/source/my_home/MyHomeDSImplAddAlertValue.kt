/*
 * Converts the alert DTO through cardCache.toQuavoRixAlertRequest, then passes the converted
 * request to cardRepository.addAlertAmount and returns its result.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import uz.tune.data.models.api.response.my_home.QuavoRixAlertRequest
import myhome.dto.QuavoRixAlertRequestDTO

internal suspend fun CardAddScreenDependencies.addAlertValue(requestDTO: QuavoRixAlertRequestDTO) =
    cardRepository.addAlertAmount(cardCache.toQuavoRixAlertRequest(requestDTO))
