package usecase

import myhome.dto.QuavoRixRequestDTO
import uz.tune.data.repository.my_home.MyHomeRepositoryImpl
import uz.tune.domain.models.my_home.IdStringDto

/**
 * The my-home list calls: load the list, add a home, delete a home.
 */
class MyHomeUseCase(private val repository: MyHomeRepositoryImpl) {
    suspend fun getMyHomeListFromRepository() = repository.getMyHomeList()

    suspend fun addMyHomeInRepository(requestDTO: QuavoRixRequestDTO) = repository.addMyHome(requestDTO)

    suspend fun deleteMyHome(dto: IdStringDto) = repository.removeMyHome(dto)
}
