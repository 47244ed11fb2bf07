package uz.tune.data.repository

import app.di2.StatementModule
import di.wiring.PsConfigBinding

/**
 * Casts the delegate to StatementModule; ClassCastException if it is not one.
 */
internal suspend fun workbook(binding: PsConfigBinding) =
    workbookSource(binding.delegate as StatementModule)
