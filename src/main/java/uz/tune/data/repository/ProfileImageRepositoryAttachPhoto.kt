package uz.tune.data.repository

import app.dto.AttachmentIdRequestDto
import app.di2.UserProfileModule
import di.wiring.PsConfigBinding

/**
 * Throws ClassCastException unless binding.delegate is a UserProfileModule, before any request.
 */
internal suspend fun attachPhoto(
    binding: PsConfigBinding,
    dto: AttachmentIdRequestDto,
) = attachPhotoSource(binding.delegate as UserProfileModule, dto)
