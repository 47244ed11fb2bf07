package uz.tune.data.repository

import app.dto.IdRequestDTO
import app.dto.PaymentCategoriesRequestDto
import app.dto.PaymentServiceOneRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import markers.PaymentMarker
import resource.Resource
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.PaymentCategoriesDto
import uz.tune.domain.models.billing.MobileBillingRequestDTO
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.PaymentMobileRequestDTO

/**
 * The payments repository; its other calls are the *2 extension functions beside it.
 */
class PaymentsRepositoryImp(@JvmField val delegate: PaymentsDataSource) : PaymentMarker {
    suspend fun paymentServiceOne(dto: PaymentServiceOneRequestDto) = withContext(Dispatchers.IO) { delegate.paymentServiceOne(dto) }
}

/** A phone number's operator, for callers that hold the repository by its marker. */
fun PaymentMarker.paymentMobile(dto: PaymentMobileRequestDTO) = (this as PaymentsRepositoryImp).delegate.paymentMobile(dto)

interface PaymentsDataSource {
    fun addServiceCheck(dto: AddServiceCheckRequestDTO): Flow<Resource<Any>>
    fun defenceDistrictList(dto: IdRequestDTO): Flow<Resource<Any>>
    fun getBilling(checkout: String): Flow<Resource<Any>>
    fun paymentCategories(dto: PaymentCategoriesRequestDto): Flow<Resource<PaymentCategoriesDto>>
    fun paymentEcom(branchId: String): Flow<Resource<Any>>
    fun paymentMobile(dto: PaymentMobileRequestDTO): Flow<Resource<Any>>
    fun paymentServiceOne(dto: PaymentServiceOneRequestDto): Flow<Resource<PaymentServiceDto>>
    fun regionList(): Flow<Resource<Any>>
    fun renneTiaBilling(dto: MobileBillingRequestDTO): Flow<Resource<Any>>
}
