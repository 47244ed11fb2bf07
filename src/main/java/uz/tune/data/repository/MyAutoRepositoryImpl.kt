package uz.tune.data.repository

import app.dto.MessageDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import markers.FtBase
import resource.Resource
import uz.tune.domain.models.my_auto.MyAllAutoListDTO
import uz.tune.domain.models.my_auto.MyAutoInfoDTO
import uz.tune.domain.models.my_auto.MyAutoRefreshDTO
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.gas.MyAutoGasDTO
import uz.tune.domain.models.my_auto.insurance.MyAutoInsurancesDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilDTO
import uz.tune.domain.models.my_auto.proxy.MyAutoProxyDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * The my-auto repository: each call runs the data source's call on Dispatchers.IO.
 */
class MyAutoRepositoryImpl(@JvmField val dataSource: MyAutoDataSource) : FtBase {
    suspend fun getGas(dto: MyAutoRequestDTO) = withContext(Dispatchers.IO) { dataSource.getGas(dto) }

    suspend fun getMyAutoTinting(dto: MyAutoRequestDTO) = withContext(Dispatchers.IO) { dataSource.getMyAutoTinting(dto) }

    suspend fun getInsurances(dto: MyAutoRequestDTO) = withContext(Dispatchers.IO) { dataSource.getInsurances(dto) }

    suspend fun getOil(dto: MyAutoRequestDTO) = withContext(Dispatchers.IO) { dataSource.getOil(dto) }

    suspend fun getProxy(dto: MyAutoRequestDTO) = withContext(Dispatchers.IO) { dataSource.getProxy(dto) }

    suspend fun refreshInsurances(dto: MyAutoRequestDTO) = withContext(Dispatchers.IO) { dataSource.refreshInsurances(dto) }

    suspend fun autoLicense() = withContext(Dispatchers.IO) { dataSource.autoLicense() }

    suspend fun autoRefresh() = withContext(Dispatchers.IO) { dataSource.autoRefresh() }

    suspend fun getAllAuto() = withContext(Dispatchers.IO) { dataSource.getAllAuto() }

    fun myAutoInfo(dto: MyAutoRequestDTO) = dataSource.myAutoInfo(dto)

    fun autoDelete(dto: IdStringDto) = dataSource.autoDelete(dto)
}

interface MyAutoDataSource {
    fun getGas(dto: MyAutoRequestDTO): Flow<Resource<MyAutoGasDTO>>
    fun getMyAutoTinting(dto: MyAutoRequestDTO): Flow<Resource<MyAutoTintingDTO>>
    fun getInsurances(dto: MyAutoRequestDTO): Flow<Resource<MyAutoInsurancesDTO>>
    fun getOil(dto: MyAutoRequestDTO): Flow<Resource<MyAutoOilDTO>>
    fun getProxy(dto: MyAutoRequestDTO): Flow<Resource<MyAutoProxyDTO>>
    fun refreshInsurances(dto: MyAutoRequestDTO): Flow<Resource<MyAutoInsurancesDTO>>
    fun autoLicense(): Flow<Resource<Any>>
    fun autoRefresh(): Flow<Resource<MyAutoRefreshDTO>>
    fun getAllAuto(): Flow<Resource<MyAllAutoListDTO>>
    fun myAutoInfo(dto: MyAutoRequestDTO): Flow<Resource<MyAutoInfoDTO>>
    fun autoDelete(dto: IdStringDto): Flow<Resource<MessageDTO>>
}
