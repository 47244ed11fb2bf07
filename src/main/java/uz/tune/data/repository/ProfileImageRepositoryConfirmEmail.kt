/*
 * Passes the email-confirmation DTO to confirmEmailSource, along with the binding's delegate.
 */
package uz.tune.data.repository

import app.di2.UserProfileModule
import uz.tune.domain.models.SetEmailConfirmRequestDTO
import di.wiring.PsConfigBinding

/**
 * Throws ClassCastException if the delegate is not a UserProfileModule.
 */
internal suspend fun confirmEmail(
    binding: PsConfigBinding,
    dto: SetEmailConfirmRequestDTO,
) = confirmEmailSource(binding.delegate as UserProfileModule, dto)
