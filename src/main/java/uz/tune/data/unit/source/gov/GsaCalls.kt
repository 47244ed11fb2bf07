package uz.tune.data.unit.source.gov

import app.mapper.ModelMapper3
import uz.tune.data.models.api.response.my_home.IdStringResponse
import uz.tune.domain.models.my_home.IdStringDto

// The child-services request: the state services endpoint takes the id in an IdStringResponse body.
internal fun ModelMapper3.toIdStringRequest(dto: IdStringDto) = IdStringResponse(dto.id)
