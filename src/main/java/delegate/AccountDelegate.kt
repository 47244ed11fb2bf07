package delegate

import app.dto.MessageDTO
import di.wiring.PsConfigBinding
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.data.repository.deleteAccountConfirm as deleteAccountConfirmCall
import uz.tune.data.repository.setEmail as setEmailCall
import uz.tune.domain.models.DeleteAccountRequestDTO
import uz.tune.domain.models.SetEmailDTO
import uz.tune.domain.models.SetEmailRequestDTO

/**
 * The account use cases of the security settings: setting the e-mail and confirming the account's
 * deletion, each through the profile data source that the binding holds.
 */
@Suppress("UNCHECKED_CAST")
class AccountDelegate(@JvmField val binding: PsConfigBinding) {

    suspend fun setEmail(dto: SetEmailRequestDTO) = setEmailCall(binding, dto) as Flow<Resource<SetEmailDTO>>

    suspend fun deleteAccountConfirm(dto: DeleteAccountRequestDTO) =
        deleteAccountConfirmCall(binding, dto) as Flow<Resource<MessageDTO>>
}
