package uz.tune.data.repository

import app.di2.UserProfileModule
import di.wiring.PsConfigBinding

/**
 * Casts the delegate to UserProfileModule; ClassCastException if it is not one.
 */
internal suspend fun workbook(binding: PsConfigBinding) =
    workbookSource(binding.delegate as UserProfileModule)
