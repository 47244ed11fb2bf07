package uz.tune.data.repository

import app.di2.TransactionModule
import app.loan.dto2.LoanAgreementRequestDto
import di.wiring.BannerBinding

/**
 * The cast throws ClassCastException unless the delegate is a TransactionModule.
 */
suspend fun getBannerList(binding: BannerBinding, dto: LoanAgreementRequestDto) =
    uz.tune.data.unit.source.getBannerList(binding.delegate as TransactionModule, dto)
