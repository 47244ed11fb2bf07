/*
 * Passes the id request to the dataSource and returns its district list result.
 */
package uz.tune.data.repository

import app.dto.IdRequestDTO

suspend fun CardOrderRepositoryImpl.cardDistrictList(dto: IdRequestDTO) =
    dataSource.cardDistrictList(dto)
