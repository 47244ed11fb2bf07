package uz.tune.data.unit.source

import app.di2.AutoPaymentModule
import app.dto.PaymentCategoriesRequestDto
import app.network.BaseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.models.api.response.AutoPaymentListResponse
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.UuidDTO

/**
 * The auto payments list: one wrapped result per collection (monitoringApi converts the response).
 */
@Suppress("UNCHECKED_CAST")
fun AutoPaymentModule.fetchPaymentList(): Flow<Resource<AutoPaymentListDTO>> = flow {
    emit(responseWrapper.wrapperX(monitoringApi as BaseMapper<AutoPaymentListDTO, AutoPaymentListResponse>) { fiscalSource.listAutoPayments() })
}

/** Deletes one auto payment: one wrapped result per collection (settingsApi converts the message). */
internal fun removeServiceSource(module: AutoPaymentModule, uuid: UuidDTO) = flow<Resource<Any>> {
    emit(module.responseWrapper.wrapperX(module.settingsApi) { module.fiscalSource.deleteAutoPayment(module.fiscalApi.toEntityImpl(uuid)) })
}

/** The services an auto payment can be added for (fiscalMapper converts the categories). */
internal fun serviceListSource(module: AutoPaymentModule, dto: PaymentCategoriesRequestDto) = flow<Resource<Any>> {
    emit(module.responseWrapper.wrapperX(module.fiscalMapper) { module.fiscalSource.listAutoPaymentServices(module.receiptApi.toPaymentCategoriesRequest(dto)) })
}
