/*
 * Forwards the id request to delegate's defenceDistrictList and returns its result unchanged.
 */
package uz.tune.data.repository

import app.dto.IdRequestDTO
import uz.tune.data.repository.PaymentsRepositoryImp

suspend fun PaymentsRepositoryImp.defenceDistrictList2(dto: IdRequestDTO) =
    delegate
        .defenceDistrictList(dto)
