package uz.tune.data.repository

import di.wiring.ItRepositoryBinding
import app.dto.GetReceiverQRRequestDTO

/**
 * Return type follows delegate.readQR, so changing it changes this signature.
 */
suspend fun ItRepositoryBinding.readQR(dto: GetReceiverQRRequestDTO) = delegate.readQR(dto)
