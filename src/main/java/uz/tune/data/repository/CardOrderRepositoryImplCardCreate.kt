/*
 * Forwards the card-creation request to the dataSource and returns its result unchanged.
 */
package uz.tune.data.repository

import uz.tune.domain.models.card_order.CardOrderRequestDTO

suspend fun CardOrderRepositoryImpl.cardCreate(dto: CardOrderRequestDTO) =
    dataSource.cardCreate(dto)
