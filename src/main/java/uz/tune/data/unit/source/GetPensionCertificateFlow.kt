package uz.tune.data.unit.source

import app.di2.ReportModule
import kotlinx.coroutines.flow.flow

/**
 * One wrapped emission per collection; collecting again repeats the request.
 */
fun ReportModule.getPensionCertificateFlow() = flow { emit(responseWrapper.wrapperX(reportApiClient) { getPensionCertificateCall() }) }
