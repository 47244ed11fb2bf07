/*
 * Copies only bannerId, id and title from the DTO into a CardEditRequest for CardApi.editCard.
 */
package uz.tune.data.unit.source.cards

import app.api.CardApi
import app.dto.CardEditRequestDTO
import uz.tune.data.models.api.response.CardEditRequest

suspend fun CardApi.cardEditCall(body: CardEditRequestDTO) =
    editCard(CardEditRequest(body.bannerId, body.id, body.title))
