package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import myhome.dto.MyHomeServiceListRequestDTO
import uz.tune.data.models.api.response.my_home.MyHomeServiceListRequest

/** The saved services of a home: only its id goes into the request. */
internal suspend fun CardAddScreenDependencies.getSavedServiceListValue(requestDTO: MyHomeServiceListRequestDTO) =
    cardRepository.getHome(MyHomeServiceListRequest(requestDTO.id))
