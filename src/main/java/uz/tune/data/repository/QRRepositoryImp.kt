package uz.tune.data.repository

import app.dto.CreateQrRequestDto
import app.dto.GetReceiverQRRequestDTO
import app.markers.ScreenEvent
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.domain.models.QRp2pDTO

/**
 * The QR repository; its calls are readQR and createQR beside it.
 */
class QRRepositoryImp(@JvmField val delegate: QrDataSource) : ScreenEvent

interface QrDataSource {
    fun readQR(dto: GetReceiverQRRequestDTO): Flow<Resource<QRp2pDTO>>
    fun createQR(dto: CreateQrRequestDto): Flow<Resource<Any>>
}
