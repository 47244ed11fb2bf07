package delegate

import app.data.delegate.PaymentsDispatcher
import app.dto.IdRequestDTO
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.data.repository.PaymentsDataSource
import uz.tune.data.repository.PaymentsRepositoryImp
import uz.tune.domain.models.EcomDto
import uz.tune.domain.models.billing.MobileBillingDTO
import uz.tune.domain.models.card_order.DistrictListDTO
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO

/**
 * The payments data source's calls that the e-commerce, billing and auto-payment screens make,
 * each answer typed as they read it.
 */
class BranchMapper(@JvmField val repository: PaymentsDataSource) {
    fun defenceDistrictList(dto: IdRequestDTO) = repository.defenceDistrictList(dto).typed<DistrictListDTO>()
    fun getBilling(checkout: String) = repository.getBilling(checkout).typed<MobileBillingDTO>()
    fun addServiceCheck(dto: AddServiceCheckRequestDTO) = repository.addServiceCheck(dto).typed<PaymentServiceCheckDTO>()
}

/** An e-commerce checkout's branch and its fields; the marker must be a PaymentsRepositoryImp. */
fun PaymentsDispatcher.paymentEcom(branchId: String) =
    (repository as PaymentsRepositoryImp).delegate.paymentEcom(branchId).typed<EcomDto>()

@Suppress("UNCHECKED_CAST")
private fun <T> Flow<Resource<Any>>.typed() = this as Flow<Resource<T>>

/** The regions of the defence ministry's districts. */
fun PaymentsDispatcher.regionList() =
    (repository as PaymentsRepositoryImp).delegate.regionList().typed<uz.tune.domain.models.card_order.RegionListDTO>()

/** A state-services bill by its invoice. */
fun PaymentsDispatcher.getRenneTiaBilling(dto: uz.tune.domain.models.billing.MobileBillingRequestDTO) =
    (repository as PaymentsRepositoryImp).delegate.renneTiaBilling(dto).typed<MobileBillingDTO>()
