package uz.tune.data.repository

import app.di2.TransactionModule
import di.wiring.BannerBinding
import uz.tune.domain.models.BannerOneRequestDTO

/**
 * The cast throws ClassCastException unless the delegate is a TransactionModule.
 */
suspend fun getBanner(binding: BannerBinding, dto: BannerOneRequestDTO) =
    uz.tune.data.unit.source.getBanner(binding.delegate as TransactionModule, dto)
