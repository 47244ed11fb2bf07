package uz.tune.data.unit.source.payment

import app.dto.IdRequestDTO
import app.dto.PaymentCategoriesRequestDto
import app.dto.PaymentServiceOneRequestDto
import app.mapper.ApiDtoMapper
import app.mapper.ApiMapper
import app.mapper.DtoMapper2
import di.ServiceModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.models.api.response.PaymentServiceOneRequest
import uz.tune.data.repository.PaymentsDataSource
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.PaymentCategoriesDto
import uz.tune.domain.models.billing.MobileBillingRequestDTO
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.PaymentMobileRequestDTO

/**
 * The payments data source: ServiceModule's calls, one Resource per collection. A service, its
 * check and a phone's operator are converted by the mappers given here (DtoMapper2 kind 9,
 * ApiMapper kind 29, ApiDtoMapper kind 2); the other calls by ServiceModule's own.
 */
class PaymentsDSImp(
    private val serviceModule: ServiceModule,
    private val serviceMapper: DtoMapper2,
    private val checkMapper: ApiMapper,
    private val idMapper: ApiDtoMapper,
) : PaymentsDataSource {
    @Suppress("UNCHECKED_CAST")
    private fun call(block: suspend FlowCollector<Resource<*>>.() -> Unit) = flow<Resource<*>> { block() } as Flow<Resource<Any>>

    override fun addServiceCheck(dto: AddServiceCheckRequestDTO) =
        call { emit(serviceModule.responseWrapper.wrapperX<Any, _>(checkMapper) { serviceModule.addServiceCheckValue(dto) }) }

    override fun defenceDistrictList(dto: IdRequestDTO) = call { defenceDistrictList(dto, serviceModule) }

    override fun getBilling(checkout: String) = call { getBilling(checkout, serviceModule) }

    @Suppress("UNCHECKED_CAST")
    override fun paymentCategories(dto: PaymentCategoriesRequestDto) =
        call { paymentCategories(dto, serviceModule) } as Flow<Resource<PaymentCategoriesDto>>

    override fun paymentEcom(branchId: String) = call { paymentEcom(branchId, serviceModule) }

    override fun paymentMobile(dto: PaymentMobileRequestDTO) =
        call { emit(serviceModule.responseWrapper.wrapperX<Any, _>(idMapper) { serviceModule.paymentMobileValue(dto) }) }

    override fun paymentServiceOne(dto: PaymentServiceOneRequestDto): Flow<Resource<PaymentServiceDto>> = flow {
        emit(serviceModule.responseWrapper.wrapperX(serviceMapper) { serviceModule.settings.getPaymentService(PaymentServiceOneRequest(uuid = dto.uuid)) })
    }

    override fun regionList() = call { regionList(serviceModule) }

    override fun renneTiaBilling(dto: MobileBillingRequestDTO) = call { renneTiaBilling(dto, serviceModule) }
}
