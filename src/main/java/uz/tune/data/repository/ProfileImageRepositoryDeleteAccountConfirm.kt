package uz.tune.data.repository

import app.di2.UserProfileModule
import uz.tune.domain.models.DeleteAccountRequestDTO
import di.wiring.PsConfigBinding

/**
 * Needs a UserProfileModule delegate; any other delegate type throws ClassCastException here.
 */
internal suspend fun deleteAccountConfirm(
    binding: PsConfigBinding,
    dto: DeleteAccountRequestDTO,
) = deleteAccountConfirmSource(binding.delegate as UserProfileModule, dto)
