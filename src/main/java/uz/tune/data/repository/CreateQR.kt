package uz.tune.data.repository

import uz.tune.data.repository.QRRepositoryImp as ItRepositoryBinding
import app.dto.CreateQrRequestDto

/**
 * Passes dto through as given; nothing checks it before delegate.
 */
suspend fun ItRepositoryBinding.createQR(dto: CreateQrRequestDto) = delegate.createQR(dto)
