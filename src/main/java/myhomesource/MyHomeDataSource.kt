package myhomesource

import app.dto.PaymentCategoriesRequestDto
import kotlinx.coroutines.flow.Flow
import myhome.dto.MyHomeEditRequestDTO
import myhome.dto.MyHomeServiceListRequestDTO
import myhome.dto.QuavoRixAlertRequestDTO
import myhome.dto.QuavoRixRequestDTO
import resource.Resource
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.MyHomeRefreshDTO
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO

/**
 * The my-home data source: MyHomeRepositoryImpl and RepositoryProviderFactory pass each call on
 * as it is.
 */
interface MyHomeDataSource {
    fun getMyHomeList(): Flow<Resource<Any>>
    fun addMyHome(requestDTO: QuavoRixRequestDTO): Flow<Resource<MyHomeDTO>>
    fun editMyHome(requestDTO: MyHomeEditRequestDTO): Flow<Resource<Any>>
    fun removeMyHome(id: IdStringDto): Flow<Resource<Any>>
    fun myHomeRefresh(): Flow<Resource<MyHomeRefreshDTO>>
    fun removeService(id: IdStringDto): Flow<Resource<Any>>
    fun addAlert(requestDTO: QuavoRixAlertRequestDTO): Flow<Resource<Any>>
    fun addService(requestDTO: QuavoRixServiceRequestDTO): Flow<Resource<Any>>
    fun addServiceCheck(requestDTO: AddServiceCheckRequestDTO): Flow<Resource<Any>>
    fun deleteAlert(requestDTO: IdStringDto): Flow<Resource<Any>>
    fun getAlert(requestDTO: IdStringDto): Flow<Resource<Any>>
    fun getSavedServiceList(requestDTO: MyHomeServiceListRequestDTO): Flow<Resource<Any>>
    fun getServiceList(): Flow<Resource<Any>>
    fun getServiceListByCategory(requestDto: PaymentCategoriesRequestDto): Flow<Resource<Any>>
    fun myHomeServiceRefresh(id: IdStringDto): Flow<Resource<Any>>
}
