package uz.tune.data.unit.source

import app.di2.ReportModule

/**
 * No arguments and no mapping; the source result is returned as is.
 */
suspend fun ReportModule.getPensionCertificateCall() = reportSource.getPensionCertificate()
