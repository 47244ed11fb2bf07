package uz.tune.data.repository

import di.wiring.ItRepositoryBinding
import app.dto.CreateQrRequestDto

/**
 * Passes dto through as given; nothing checks it before delegate.
 */
suspend fun ItRepositoryBinding.createQR(dto: CreateQrRequestDto) = delegate.createQR(dto)
