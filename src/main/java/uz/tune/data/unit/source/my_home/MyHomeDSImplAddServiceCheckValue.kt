/*
 * Maps the check DTO with cardMapper.toAddServiceCheckRequest, imported from uz.tune.data.unit,
 * and returns cardRepository.checkHomeService's result for that request unchanged.
 */
package uz.tune.data.unit.source.my_home

import uz.tune.data.unit.toAddServiceCheckRequest
import app.wiring3.CardAddScreenDependencies
import uz.tune.data.models.api.response.my_home.AddServiceCheckRequest
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO

internal suspend fun CardAddScreenDependencies.addServiceCheckValue(requestDTO: AddServiceCheckRequestDTO) =
    cardRepository.checkHomeService(cardMapper.toAddServiceCheckRequest(requestDTO))
