/*
 * Looks up one card product by passing the string id to the dataSource.
 */
package uz.tune.data.repository

import uz.tune.domain.models.my_home.IdStringDto

suspend fun CardOrderRepositoryImpl.cardProductOne(dto: IdStringDto) =
    dataSource.cardProductOne(dto)
