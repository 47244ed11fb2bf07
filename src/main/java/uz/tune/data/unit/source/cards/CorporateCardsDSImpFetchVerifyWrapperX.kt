/*
 * Wraps the verify DTO in CardAddVerifyRequest and returns the result of
 * CardApi.confirmWaitingCardAdd.
 */
package uz.tune.data.unit.source.cards

import app.api.CardApi
import uz.tune.data.models.api.response.card.CardAddVerifyRequest
import app.dto.CardAddVerifyRequestDTO

internal suspend fun CardApi.fetchVerifyRequest(
    body: CardAddVerifyRequestDTO,
) = confirmWaitingCardAdd(
    CardAddVerifyRequest(body),
)
