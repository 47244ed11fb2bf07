package uz.tune.data.repository

import app.di2.StatementModule
import di.wiring.PsConfigBinding

/**
 * Takes no payload; the delegate must be a StatementModule or it throws.
 */
internal suspend fun enableEmail(binding: PsConfigBinding) =
    enableEmailSource(binding.delegate as StatementModule)
