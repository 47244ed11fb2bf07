package uz.tune.data.repository

import app.di2.BannerModule
import di.wiring.BannerBinding
import uz.tune.domain.models.BannerOneRequestDTO

/**
 * The cast throws ClassCastException unless the delegate is a BannerModule.
 */
suspend fun getBanner(binding: BannerBinding, dto: BannerOneRequestDTO) =
    uz.tune.data.unit.source.getBanner(binding.delegate as BannerModule, dto)
