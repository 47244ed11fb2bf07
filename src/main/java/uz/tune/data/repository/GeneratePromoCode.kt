package uz.tune.data.repository

import di.wiring.PsTokenBinding

/**
 * Takes no arguments; delegate's result is returned untouched and uncaught.
 */
suspend fun PsTokenBinding.generatePromoCode() = delegate.generatePromoCode()
