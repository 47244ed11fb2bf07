/*
 * Hands the new-email request to setEmailSource, along with the binding's delegate.
 */
package uz.tune.data.repository

import app.di2.UserProfileModule
import uz.tune.domain.models.SetEmailRequestDTO
import di.wiring.PsConfigBinding

/**
 * The cast throws if the delegate is not a UserProfileModule.
 */
internal suspend fun setEmail(
    binding: PsConfigBinding,
    dto: SetEmailRequestDTO,
) = setEmailSource(binding.delegate as UserProfileModule, dto)
