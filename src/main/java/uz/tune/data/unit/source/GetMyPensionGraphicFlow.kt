/*
 * A cold flow: each time it is collected, it emits once what responseWrapper.wrapperX yields for
 * reportRepository and getMyPensionGraphicCall.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import kotlinx.coroutines.flow.flow

fun PensionModule.getMyPensionGraphicFlow() = flow { emit(responseWrapper.wrapperX(reportRepository) { getMyPensionGraphicCall() }) }
