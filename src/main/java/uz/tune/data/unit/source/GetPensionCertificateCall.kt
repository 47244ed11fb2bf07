/*
 * Suspends on reportSource.getPensionCertificate with no arguments and returns its result as is.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule

suspend fun PensionModule.getPensionCertificateCall() = reportSource.getPensionCertificate()
