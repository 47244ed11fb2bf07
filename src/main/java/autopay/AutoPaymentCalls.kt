package autopay

import app.data.delegate.AutoPaymentDelegate
import app.data.delegate.AutoSourceHolder
import app.di2.AutoPaymentModule
import app.dto.MessageDTO
import app.dto.PaymentCategoriesRequestDto
import app.network.BaseMapper
import di.wiring.ServiceBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import markers.ServiceBase
import resource.Resource
import uz.tune.data.models.api.response.MessageResponse
import uz.tune.domain.models.AutoPaymentServiceAddRequestDTO
import uz.tune.domain.models.PaymentCategoriesDto
import uz.tune.domain.models.UuidDTO

/*
 * The auto-payment calls as the screens make them: the services one can be added for, adding one,
 * the list and deleting one. The source is the ServiceBinding of the auto-payment data source.
 */

@Suppress("UNCHECKED_CAST")
suspend fun ServiceBase.serviceList(dto: PaymentCategoriesRequestDto) =
    uz.tune.data.repository.serviceList(this as ServiceBinding, dto) as Flow<Resource<PaymentCategoriesDto>>

@Suppress("UNCHECKED_CAST")
suspend fun ServiceBase.removeService(uuid: UuidDTO) =
    uz.tune.data.repository.removeService(this as ServiceBinding, uuid) as Flow<Resource<MessageDTO>>

suspend fun AutoPaymentDelegate.removeService(uuid: UuidDTO) = source.removeService(uuid)

suspend fun AutoPaymentDelegate.getAutoPaymentList() = fetchPaymentList()

@Suppress("UNCHECKED_CAST")
fun AutoSourceHolder.paymentAdd(dto: AutoPaymentServiceAddRequestDTO): Flow<Resource<MessageDTO>> = flow {
    val module = (source as ServiceBinding).delegate as AutoPaymentModule
    emit(module.responseWrapper.wrapperX(module.settingsApi as BaseMapper<MessageDTO, MessageResponse>) {
        module.fiscalSource.addAutoPayment(module.terminalApi.toAutoPaymentServiceAddRequest(dto))
    })
}
