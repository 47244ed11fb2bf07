package uz.tune.data.repository

import app.di2.BannerModule
import app.loan.dto2.LoanAgreementRequestDto
import di.wiring.BannerBinding

/**
 * The cast throws ClassCastException unless the delegate is a BannerModule.
 */
suspend fun getBannerLiteList(binding: BannerBinding, dto: LoanAgreementRequestDto) =
    uz.tune.data.unit.source.getBannerLiteList(binding.delegate as BannerModule, dto)
