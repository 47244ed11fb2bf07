package uz.tune.data.repository

import app.dto.VerifyRequestDTO
import kotlinx.coroutines.CoroutineScope
import uz.tune.data.repository.PasswordChangeRepositoryImp

// Coroutine block of PasswordChangeRepositoryImp.passwordChangeVerify: hands the request to the data source
// and returns the flow it builds.
internal fun PasswordChangeRepositoryImp.passwordChangeVerifyBlock(
    requestDTO: VerifyRequestDTO
): suspend CoroutineScope.() -> Any? = {
    dataSource.passwordChangeVerify(requestDTO)
}
