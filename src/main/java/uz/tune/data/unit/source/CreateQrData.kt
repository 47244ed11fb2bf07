/*
 * Copies the uuid and amount of a CreateQrRequestDto into a CreateQRRequest and sends it through
 * QrApi.createQrP2p.
 */
package uz.tune.data.unit.source

import app.api.QrApi
import app.dto.CreateQrRequestDto
import uz.tune.data.models.api.response.CreateQRRequest

internal suspend fun createQrData(
    contactSource: QrApi,
    createQRRequestDTO: CreateQrRequestDto,
) =
    contactSource.createQrP2p(
        CreateQRRequest(
            createQRRequestDTO.uuid, createQRRequestDTO.amount
        )
    )
