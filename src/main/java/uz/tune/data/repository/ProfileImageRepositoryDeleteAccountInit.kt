package uz.tune.data.repository

import app.di2.UserProfileModule
import uz.tune.domain.models.DeleteAccountRequestDTO
import di.wiring.PsConfigBinding

/**
 * Same cast rule: delegate must be a UserProfileModule or this throws.
 */
internal suspend fun deleteAccountInit(
    binding: PsConfigBinding,
    dto: DeleteAccountRequestDTO,
) = deleteAccountInitSource(binding.delegate as UserProfileModule, dto)
