/*
 * Wraps three banner requests as cold flows; each maps its DTO, runs a transactionSource call
 * inside responseWrapper.wrapperX and emits the wrapped result once per collection.
 */
package uz.tune.data.unit.source

import app.di2.BannerModule
import kotlinx.coroutines.flow.flow
import app.loan.dto2.LoanAgreementRequestDto as BannerListRequestDTO
import uz.tune.domain.models.BannerOneRequestDTO

fun getBanner(module: BannerModule, dto: BannerOneRequestDTO) = flow {

    val data = module.responseWrapper
        .wrapperX(module.confirmMapper) {
            module.transactionSource.getBanner(module.confirmApi.toBannerRequest(dto))
        }

    emit(data)

}

/**
 * BannerListRequestDTO is an import alias of LoanAgreementRequestDto, which is why
 * toLoanAgreementRequest converts it.
 */
fun getBannerList(module: BannerModule, dto: BannerListRequestDTO) = flow {

    emit(module.responseWrapper
        .wrapperX(module.transactionMapper) {
            module.transactionSource.listProBanners(module.transactionApi.toLoanAgreementRequest(dto))
        })

}

/**
 * Differs from getBannerList only in calling listLiteBanners.
 */
fun getBannerLiteList(module: BannerModule, dto: BannerListRequestDTO) = flow {

    emit(module.responseWrapper
        .wrapperX(module.transactionMapper) {
            module.transactionSource.listLiteBanners(module.transactionApi.toLoanAgreementRequest(dto))
        })

}
