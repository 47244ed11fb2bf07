/*
 * A cold flow: each time it is collected, it emits once the responseWrapper.wrapperX result for
 * reportApiClient and getPensionCertificateCall.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import kotlinx.coroutines.flow.flow

fun PensionModule.getPensionCertificateFlow() = flow { emit(responseWrapper.wrapperX(reportApiClient) { getPensionCertificateCall() }) }
