/*
 * Wraps each home-list operation of a data source in withContext(Dispatchers.IO), so callers on
 * the main thread can suspend instead of blocking. Each method only forwards its argument and
 * returns the source's result.
 */
package uz.tune.data.repository.my_home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import myhome.dto.QuavoRixRequestDTO
import myhome.dto.MyHomeEditRequestDTO
import myhomesource.MyHomeDataSource
import uz.tune.domain.models.my_home.IdStringDto

class MyHomeRepositoryImpl(private val dataSource: MyHomeDataSource) {
    suspend fun getMyHomeList() = withContext(Dispatchers.IO) { dataSource.getMyHomeList() }
    /**
     * Adding and editing take different request types; removal and service removal both take an
     * IdStringDto.
     */
    suspend fun addMyHome(requestDTO: QuavoRixRequestDTO) = withContext(Dispatchers.IO) { dataSource.addMyHome(requestDTO) }
    suspend fun editMyHome(requestDTO: MyHomeEditRequestDTO) = withContext(Dispatchers.IO) { dataSource.editMyHome(requestDTO) }


    suspend fun removeMyHome(id: IdStringDto) = withContext(Dispatchers.IO) { dataSource.removeMyHome(id) }
    suspend fun myHomeRefresh() = withContext(Dispatchers.IO) { dataSource.myHomeRefresh() }
    suspend fun removeService(id: IdStringDto) = withContext(Dispatchers.IO) { dataSource.removeService(id) }
}
