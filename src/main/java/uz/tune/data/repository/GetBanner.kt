package uz.tune.data.repository

import app.di2.BannerModule
import di.wiring.BannerBinding as SsBinding
import uz.tune.domain.models.BannerOneRequestDTO

/**
 * The cast throws ClassCastException unless the delegate is a BannerModule.
 */
suspend fun getBanner(binding: SsBinding, dto: BannerOneRequestDTO) =
    uz.tune.data.unit.source.getBanner(binding.delegate as BannerModule, dto)
