/*
 * Forwards a photo file and its name to uploadPhotoSource.
 */
package uz.tune.data.repository

import java.io.File
import app.di2.UserProfileModule
import di.wiring.PsConfigBinding

/**
 * The order changes here: uploadPhotoSource takes name before file.
 */
internal suspend fun uploadPhoto(
    binding: PsConfigBinding,
    file: File,
    name: String,
) = uploadPhotoSource(binding.delegate as UserProfileModule, name, file)
