package uz.tune.data.repository

import app.di2.StatementModule
import uz.tune.domain.models.DeleteAccountRequestDTO
import di.wiring.PsConfigBinding

/**
 * Needs a StatementModule delegate; any other delegate type throws ClassCastException here.
 */
internal suspend fun deleteAccountConfirm(
    binding: PsConfigBinding,
    dto: DeleteAccountRequestDTO,
) = deleteAccountConfirmSource(binding.delegate as StatementModule, dto)
