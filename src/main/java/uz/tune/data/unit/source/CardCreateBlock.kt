/*
 * Maps the card order DTO through loanMapperHelper and returns the result of loanSource.orderCard.
 */
package uz.tune.data.unit.source

import app.di2.CardOrderModule
import uz.tune.domain.models.card_order.CardOrderRequestDTO

suspend fun CardOrderModule.cardCreateBlock(dto:CardOrderRequestDTO) =
    loanSource.orderCard(
        loanMapperHelper.toCardOrderRequest(dto)
    )
