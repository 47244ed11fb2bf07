/*
 * Puts the uuid of a GetReceiverQRRequestDTO into a GetReceiverByQRRequest and fetches the QR's
 * data through QrApi.getQrData.
 */
package uz.tune.data.unit.source

import app.api.QrApi
import app.dto.GetReceiverQRRequestDTO
import uz.tune.data.models.api.response.GetReceiverByQRRequest

internal suspend fun readQrData(
    contactSource: QrApi,
    getReceiverQRRequestDTO: GetReceiverQRRequestDTO,
) =
    contactSource.getQrData(
        GetReceiverByQRRequest(
            getReceiverQRRequestDTO.uuid
        )
    )
