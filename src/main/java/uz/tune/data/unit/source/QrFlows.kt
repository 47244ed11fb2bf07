package uz.tune.data.unit.source

import app.di2.ContactModule
import app.dto.CreateQrRequestDto
import app.dto.GetReceiverQRRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.repository.QrDataSource
import uz.tune.domain.models.QRp2pDTO

/** The QR data source over [module]: each call a cold flow of the one result readQrFlow or createQrFlow emits. */
@Suppress("UNCHECKED_CAST")
fun qrDataSource(module: ContactModule): QrDataSource = object : QrDataSource {
    override fun readQR(dto: GetReceiverQRRequestDTO) = flow<Resource<*>> { readQrFlow(module, dto) } as Flow<Resource<QRp2pDTO>>
    override fun createQR(dto: CreateQrRequestDto) = flow<Resource<*>> { createQrFlow(module, dto) } as Flow<Resource<Any>>
}
