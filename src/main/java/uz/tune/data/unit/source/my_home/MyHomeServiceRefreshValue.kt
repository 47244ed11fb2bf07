package uz.tune.data.unit.source.my_home

import uz.tune.data.unit.toIdStringRequest
import uz.tune.domain.models.my_home.IdStringDto

// Maps the id to a request and refreshes the matching home service.
internal suspend fun myHomeServiceRefreshValue(
    dependencies: MyHomeDSImpl,
    id: IdStringDto,
) = dependencies.myHomeApi.refreshHomeService(
    dependencies.idStringRequestMapper.toIdStringRequest(id),
)
