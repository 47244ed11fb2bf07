package myhome

import kotlinx.coroutines.flow.Flow
import myhome.dto.MyHomeEditRequestDTO
import resource.Resource
import uz.tune.data.repository.my_home.MyHomeRepositoryImpl
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO

/** Deletes by id: kind 1 a home's service, any other kind the home itself. */
class DeleteUseCase(private val repository: MyHomeRepositoryImpl, private val kind: Int) {
    suspend fun run(id: IdStringDto): Flow<Resource<Any>> =
        if (kind == 1) repository.removeService(id) else repository.removeMyHome(id)
}

/** Renames or moves a home; the answer is the home as the server now holds it. */
class EditMyHomeUseCase(private val repository: MyHomeRepositoryImpl) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(dto: MyHomeEditRequestDTO) = repository.editMyHome(dto) as Flow<Resource<MyHomeDTO>>
}
