package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import myhome.dto.QuavoRixRequestDTO
import uz.tune.data.models.api.response.my_home.QuavoRixRequest

/**
 * Arguments are positional: name, homeNumber, street, city must follow QuavoRixRequest's
 * parameter order.
 */
internal suspend fun CardAddScreenDependencies.addMyHomeValue(requestDTO: QuavoRixRequestDTO) =
    cardRepository.addHome(
        QuavoRixRequest(
            requestDTO.name,
            requestDTO.homeNumber,
            requestDTO.street,
            requestDTO.city
        )
    )
