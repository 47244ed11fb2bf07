/*
 * Wraps the check DTO in CardAddCheckRequest and returns the result of CardApi.checkCardAdd.
 */
package uz.tune.data.unit.source.cards

import app.api.CardApi
import uz.tune.data.models.api.response.card.CardAddCheckRequest
import app.dto.CardAddCheckRequestDto

internal suspend fun CardApi.checkCardAddRequest(
    body: CardAddCheckRequestDto,
) = checkCardAdd(
    CardAddCheckRequest(body),
)
