package home

import kotlinx.coroutines.flow.Flow
import myhome.dto.MyHomeEditRequestDTO
import myhome.dto.MyHomeListDTO
import myhome.dto.QuavoRixRequestDTO
import resource.Resource
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.MyHomeRefreshDTO

/** The user's homes: the list, adding one and deleting one. */
interface MyHomeRepository {
    suspend fun getMyHomeList(): Flow<Resource<MyHomeListDTO>>
    suspend fun addMyHome(req: QuavoRixRequestDTO): Flow<Resource<MyHomeDTO>>
    suspend fun delete(id: IdStringDto): Flow<Resource<Any>>
}

/** Changes to the homes: renaming one and refreshing their debts. */
interface MyHomeOperations {
    suspend fun edit(req: MyHomeEditRequestDTO): Flow<Resource<Any>>
    suspend fun refresh(): Flow<Resource<MyHomeRefreshDTO>>
}
