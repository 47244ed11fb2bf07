package usecase

import myhome.dto.MyHomeEditRequestDTO
import uz.tune.data.repository.my_home.MyHomeRepositoryImpl

/**
 * The my-home calls on the stored homes: edit one, refresh all.
 */
class MyHomeOperationUseCase(private val repository: MyHomeRepositoryImpl) {
    suspend fun editMyHome(requestDTO: MyHomeEditRequestDTO) = repository.editMyHome(requestDTO)

    suspend fun myHomeRefreshInRepository() = repository.myHomeRefresh()
}
