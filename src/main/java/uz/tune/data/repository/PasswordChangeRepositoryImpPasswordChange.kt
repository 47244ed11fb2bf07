package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import uz.tune.data.repository.PasswordChangeRepositoryImp
import uz.tune.domain.models.PasswordChangeRequestDTO

// Coroutine block of PasswordChangeRepositoryImp.passwordChange: hands the request to the data source
// and returns the flow it builds.
internal fun PasswordChangeRepositoryImp.passwordChangeBlock(
    requestDTO: PasswordChangeRequestDTO
): suspend CoroutineScope.() -> Any? = {
    dataSource.passwordChange(requestDTO)
}
