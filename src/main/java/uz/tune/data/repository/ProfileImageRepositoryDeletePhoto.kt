package uz.tune.data.repository

import app.di2.UserProfileModule
import di.wiring.PsConfigBinding

/**
 * Takes no payload; only the binding's UserProfileModule delegate is passed on.
 */
internal suspend fun deletePhoto(binding: PsConfigBinding) =
    deletePhotoSource(binding.delegate as UserProfileModule)
