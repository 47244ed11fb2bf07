package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import app.dto.PaymentCategoriesRequestDto
import resource.Resource

suspend fun FlowCollector<Resource<*>>.paymentCategories(
    dto: PaymentCategoriesRequestDto,
    config: ServiceModule,
) {
    // Emits a single Resource per call; the categories request runs inside the wrapperX lambda.
    emit(
        config.responseWrapper.wrapperX(config.tokenStore) {
            config.paymentCategoriesValue(dto)
        },
    )
}
