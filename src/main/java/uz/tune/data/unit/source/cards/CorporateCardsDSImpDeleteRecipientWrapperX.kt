/*
 * Builds the delete body with the mapper's toIdStringResponse and returns the result of
 * CardApi.deleteRecipientCard.
 */
package uz.tune.data.unit.source.cards

import uz.tune.data.unit.toIdStringResponse
import app.api.CardApi
import app.mapper.ModelMapper3 as ApiDtoMapper
import uz.tune.domain.models.my_home.IdStringDto

internal suspend fun CardApi.deleteRecipientRequest(
    mapper: ApiDtoMapper,
    requestDTO: IdStringDto,
) = deleteRecipientCard(
    mapper.toIdStringResponse(requestDTO),
)
