package app.fastpay

import app.di2.QrModule
import app.dto.CreateQrRequestDto
import app.dto.GetReceiverQRRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.repository.QrDataSource
import uz.tune.data.unit.source.createQrFlow
import uz.tune.data.unit.source.readQrFlow
import uz.tune.domain.models.QRp2pDTO

/** The QR repository's calls, sent through the QR API that the contact module holds. */
@Suppress("UNCHECKED_CAST")
class ContactQrSource(private val module: QrModule) : QrDataSource {
    override fun readQR(dto: GetReceiverQRRequestDTO) =
        flow<Resource<*>> { readQrFlow(module, dto) } as Flow<Resource<QRp2pDTO>>

    override fun createQR(dto: CreateQrRequestDto) =
        flow<Resource<*>> { createQrFlow(module, dto) } as Flow<Resource<Any>>
}
