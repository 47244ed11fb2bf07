package password

import app.dto.MessageDTO
import app.dto.VerifyRequestDTO
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.data.repository.PasswordChangeRepositoryImp

/** Verifies a password change with the code the user received. */
@Suppress("UNCHECKED_CAST")
class PasswordVerifyDelegate(@JvmField val repository: PasswordChangeRepositoryImp) {

    suspend fun passwordVerify(dto: VerifyRequestDTO) =
        repository.passwordChangeVerify(dto) as Flow<Resource<MessageDTO>>
}
