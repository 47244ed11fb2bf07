package uz.tune.data.unit.source.my_auto

import app.data.delegate.MyAutoDelegate
import app.data.delegate.MyAutoRefreshDelegate
import uz.tune.domain.models.my_home.IdStringDto
import app.wiring2.ScreenDependencies
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import markers.FtBase
import resource.Resource
import uz.tune.data.repository.MyAutoDataSource
import uz.tune.data.repository.MyAutoRepositoryImpl
import uz.tune.domain.models.my_auto.MyAutoAddRequestDTO
import uz.tune.domain.models.my_auto.MyAutoItemDTO
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.gas.MyAutoGasDTO
import uz.tune.domain.models.my_auto.gas.MyAutoGasRequestDTO
import uz.tune.domain.models.my_auto.insurance_old.ObriRixDTO
import uz.tune.domain.models.my_auto.insurance_old.ObriRixRequestDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilRequestDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyRequestDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO

// A cold flow that runs one of the car source's emitters; each emits one wrapped result.
@Suppress("UNCHECKED_CAST")
internal fun <T> cold(block: suspend FlowCollector<Any?>.() -> Unit) = flow(block) as Flow<Resource<T>>

/** The car data source: every call goes through the response wrapper with its own mapper. */
@Suppress("UNCHECKED_CAST")
class MyAutoDSImp(@JvmField val deps: ScreenDependencies) : MyAutoDataSource {
    override fun getGas(dto: MyAutoRequestDTO) = cold<MyAutoGasDTO> { emitAll(uz.tune.data.unit.source.my_auto.getGas(deps, dto)) }
    override fun getMyAutoTinting(dto: MyAutoRequestDTO) = cold<MyAutoTintingDTO> { MyAutoDSImpMyAutoTintingFlow(deps, dto)(this) }
    override fun getInsurances(dto: MyAutoRequestDTO) = cold<InsuranceDTO> { MyAutoDSImpInsurancesFlow(deps, dto)(this) }
    override fun getOil(dto: MyAutoRequestDTO) = cold<MyAutoOilDTO> { MyAutoDSImpOilFlow(deps, dto)(this) }
    override fun getProxy(dto: MyAutoRequestDTO) = cold<MyAutoProxyDTO> { MyAutoDSImpProxyFlow(deps, dto)(this) }
    override fun refreshInsurances(dto: MyAutoRequestDTO) =
        cold<InsuranceDTO> { (this as FlowCollector<Resource<List<InsuranceDTO>>>).emitRefreshInsurances(deps, dto) }
    override fun autoLicense() = cold<Any> { autoLicense(deps) }
    override fun autoRefresh() = cold<uz.tune.domain.models.my_auto.MyAutoRefreshDTO> { emitAll(uz.tune.data.unit.source.my_auto.autoRefresh(deps)) }
    override fun getAllAuto() = cold<uz.tune.domain.models.my_auto.MyAllAutoListDTO> { emitAll(uz.tune.data.unit.source.my_auto.getAllAuto(deps)) }
    override fun myAutoInfo(dto: MyAutoRequestDTO) =
        cold<uz.tune.domain.models.my_auto.MyAutoInfoDTO> { (this as FlowCollector<Resource<uz.tune.domain.models.my_auto.MyAutoInfoDTO>>).emitMyAutoInfo(deps, dto) }
    override fun autoDelete(dto: IdStringDto) = cold<app.dto.MessageDTO> { autoDelete(deps, dto) }

    fun autoAdd(dto: MyAutoAddRequestDTO) = cold<MyAutoItemDTO> { autoAdd(deps, dto) }
    fun autoInsurance(dto: ObriRixRequestDTO) = cold<ObriRixDTO> { autoInsurance(deps, dto) }
    fun addGas(dto: MyAutoGasRequestDTO) = cold<MyAutoGasDTO> { (this as FlowCollector<Any>).emitAddGas(deps, dto) }
    fun addOil(dto: MyAutoOilRequestDTO) = cold<MyAutoOilDTO> { (this as FlowCollector<Any>).emitAddOil(deps, dto) }
    fun addProxy(dto: MyAutoProxyRequestDTO) = cold<MyAutoProxyDTO> { (this as FlowCollector<Any>).emitAddProxy(deps, dto) }
    fun addMyAutoTinting(dto: MyAutoTintingRequestDTO) =
        cold<MyAutoTintingDTO> { (this as FlowCollector<Any>).emitAddMyAutoTinting(deps, dto) }
    fun editMyAutoTinting(dto: MyAutoTintingRequestDTO) = cold<MyAutoTintingDTO> { emitAll(uz.tune.data.unit.source.my_auto.editMyAutoTinting(deps, dto)) }
}

// The calls the car view models make on a delegate (or its source) beyond the delegates' own: the
// source is a MyAutoRepositoryImpl over a MyAutoDSImp.
internal val FtBase.cars get() = (this as MyAutoRepositoryImpl).dataSource as MyAutoDSImp

fun FtBase.autoAdd(dto: MyAutoAddRequestDTO): Flow<Resource<MyAutoItemDTO>> = cars.autoAdd(dto)
fun FtBase.addGas(dto: MyAutoGasRequestDTO): Flow<Resource<MyAutoGasDTO>> = cars.addGas(dto)
fun MyAutoDelegate.autoInsurance(dto: ObriRixRequestDTO): Flow<Resource<ObriRixDTO>> = source.cars.autoInsurance(dto)
fun MyAutoDelegate.addProxy(dto: MyAutoProxyRequestDTO): Flow<Resource<MyAutoProxyDTO>> = source.cars.addProxy(dto)
fun MyAutoDelegate.editMyAutoTinting(dto: MyAutoTintingRequestDTO): Flow<Resource<MyAutoTintingDTO>> = source.cars.editMyAutoTinting(dto)
fun MyAutoRefreshDelegate.addOil(dto: MyAutoOilRequestDTO): Flow<Resource<MyAutoOilDTO>> = source.cars.addOil(dto)
fun MyAutoRefreshDelegate.addMyAutoTinting(dto: MyAutoTintingRequestDTO): Flow<Resource<MyAutoTintingDTO>> = source.cars.addMyAutoTinting(dto)
