package uz.tune.data.repository

import app.di2.UserProfileModule
import di.wiring.PsConfigBinding

/**
 * Takes no payload; the delegate must be a UserProfileModule or it throws.
 */
internal suspend fun enableEmail(binding: PsConfigBinding) =
    enableEmailSource(binding.delegate as UserProfileModule)
