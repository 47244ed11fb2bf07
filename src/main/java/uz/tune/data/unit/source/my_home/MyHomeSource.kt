package uz.tune.data.unit.source.my_home

import app.dto.PaymentCategoriesRequestDto
import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import myhome.dto.MyHomeEditRequestDTO
import myhome.dto.MyHomeServiceListRequestDTO
import myhome.dto.QuavoRixAlertRequestDTO
import myhome.dto.QuavoRixRequestDTO
import myhomesource.MyHomeDataSource
import resource.Resource
import uz.tune.data.unit.AnyResource
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.MyHomeRefreshDTO
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO

/**
 * The my-home data source as the repositories take it: the home list, edit and alert calls of
 * MyHomeDSImpl, and the calls that the same source keeps with CardAddScreenDependencies (its other
 * half, holding the mappers of homes, services, checks and refreshes). Each flow runs its request
 * once a collection.
 */
class MyHomeSource(private val homes: MyHomeDSImpl, private val deps: CardAddScreenDependencies) : MyHomeDataSource {
    override fun getMyHomeList() = homes.getMyHomeList().typed<Any>()
    override fun addMyHome(requestDTO: QuavoRixRequestDTO) = flow<AnyResource> { addMyHome(deps, requestDTO) }.typed<MyHomeDTO>()
    override fun editMyHome(requestDTO: MyHomeEditRequestDTO) = homes.editMyHome(requestDTO).typed<Any>()
    override fun removeMyHome(id: IdStringDto) = flow<Resource<Unit>> { removeMyHome(deps, id) }.typed<Any>()
    override fun myHomeRefresh() = flow<Resource<*>> { emitMyHomeRefresh(deps) }.typed<MyHomeRefreshDTO>()
    override fun removeService(id: IdStringDto) = flow<Resource<Unit>> { removeService(deps, id) }.typed<Any>()
    override fun addAlert(requestDTO: QuavoRixAlertRequestDTO) = flow<AnyResource> { addAlert(deps, requestDTO) }.typed<Any>()
    override fun addService(requestDTO: QuavoRixServiceRequestDTO) = flow<AnyResource> { addService(deps, requestDTO) }.typed<Any>()
    override fun addServiceCheck(requestDTO: AddServiceCheckRequestDTO) =
        flow<AnyResource> { addServiceCheck(deps, requestDTO) }.typed<Any>()
    override fun deleteAlert(requestDTO: IdStringDto) = homes.deleteAlert(requestDTO).typed<Any>()
    override fun getAlert(requestDTO: IdStringDto) = homes.getAlert(requestDTO).typed<Any>()
    override fun getSavedServiceList(requestDTO: MyHomeServiceListRequestDTO) =
        flow<Resource<*>> { emitSavedServiceList(deps, requestDTO) }.typed<Any>()
    override fun getServiceList() = flow<Resource<*>> { emitServiceList(deps) }.typed<Any>()
    override fun getServiceListByCategory(requestDto: PaymentCategoriesRequestDto) =
        flow<Resource<*>> { emitServiceListByCategory(deps, requestDto) }.typed<Any>()
    override fun myHomeServiceRefresh(id: IdStringDto) = flow<Resource<Unit>> { myHomeServiceRefresh(deps, id) }.typed<Any>()
}

@Suppress("UNCHECKED_CAST")
private fun <T> Flow<*>.typed() = this as Flow<Resource<T>>
