package uz.tune.data.repository

import app.dto.VerifyRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import markers.ProfileMarker
import repository.PasswordChangeRepository
import uz.tune.data.unit.source.PasswordChangeDSImp
import uz.tune.domain.models.PasswordChangeRequestDTO

/**
 * The password change repository: each call runs its *Block beside it on Dispatchers.IO.
 */
class PasswordChangeRepositoryImp(@JvmField val dataSource: PasswordChangeDSImp) : PasswordChangeRepository, ProfileMarker {
    suspend fun passwordChange(requestDTO: PasswordChangeRequestDTO) = withContext(Dispatchers.IO, passwordChangeBlock(requestDTO))

    suspend fun passwordChangeVerify(requestDTO: VerifyRequestDTO) = withContext(Dispatchers.IO, passwordChangeVerifyBlock(requestDTO))
}
