package tr

import app.dto.MessageDTO
import app.dto.PaymentCategoriesRequestDto
import app.inject.RepositoryProviderFactory
import kotlinx.coroutines.flow.Flow
import myhome.dto.MyHomeServiceListDTO
import myhome.dto.MyHomeServiceListRequestDTO
import myhome.dto.QuavoRixAlertRequestDTO
import resource.Resource
import uz.tune.data.repository.my_home.addAlert
import uz.tune.data.repository.my_home.addService
import uz.tune.data.repository.my_home.addServiceCheck
import uz.tune.data.repository.my_home.deleteAlert
import uz.tune.data.repository.my_home.getAlert
import uz.tune.data.repository.my_home.getSavedServiceList
import uz.tune.data.repository.my_home.getServiceList
import uz.tune.data.repository.my_home.getServiceListByCategory
import uz.tune.data.repository.my_home.myHomeServiceRefresh
import uz.tune.domain.models.AlertAmountDTO
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO

/**
 * A home's services and their debt alerts, over the my-home repository; each answer is typed as
 * the screens read it. AlertRepository and AlertSourceHolder are the two names the view models
 * take it under.
 */
open class MyHomeServices(@JvmField val factory: RepositoryProviderFactory) {
    val source get() = this

    suspend fun getServiceList() = factory.getServiceList().typed<myhome.dto.MyHomeServiceDTO>()
    suspend fun getServiceListByCategory(dto: PaymentCategoriesRequestDto) =
        factory.getServiceListByCategory(dto).typed<myhome.dto.MyHomeServiceDTO>()
    suspend fun getSavedServiceList(dto: MyHomeServiceListRequestDTO) =
        factory.getSavedServiceList(dto).typed<MyHomeServiceListDTO>()
    suspend fun addServiceCheck(dto: AddServiceCheckRequestDTO) =
        factory.addServiceCheck(dto).typed<PaymentServiceCheckDTO>()
    suspend fun addService(dto: QuavoRixServiceRequestDTO) = factory.addService(dto).typed<QuavoRixServiceDTO>()
    /** Refreshes one service's debt. */
    suspend fun run(id: IdStringDto) = factory.myHomeServiceRefresh(id).typed<QuavoRixServiceDTO>()
    suspend fun getAlert(id: IdStringDto) = factory.getAlert(id).typed<AlertAmountDTO>()
    suspend fun myHomeServiceRepositoryAddAlert(dto: QuavoRixAlertRequestDTO) = factory.addAlert(dto).typed<MessageDTO>()
    suspend fun myHomeServiceRepositoryDeleteAlert(id: IdStringDto) = factory.deleteAlert(id).typed<MessageDTO>()
}

class AlertRepository(factory: RepositoryProviderFactory) : MyHomeServices(factory)

class AlertSourceHolder(factory: RepositoryProviderFactory) : MyHomeServices(factory)

@Suppress("UNCHECKED_CAST")
private fun <T> Flow<Resource<Any>>.typed() = this as Flow<Resource<T>>
