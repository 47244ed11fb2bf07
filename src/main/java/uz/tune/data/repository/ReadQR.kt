package uz.tune.data.repository

import uz.tune.data.repository.QRRepositoryImp as ItRepositoryBinding
import app.dto.GetReceiverQRRequestDTO

/**
 * Return type follows delegate.readQR, so changing it changes this signature.
 */
suspend fun ItRepositoryBinding.readQR(dto: GetReceiverQRRequestDTO) = delegate.readQR(dto)
