package uz.tune.data.unit.source

import app.di2.ReportModule
import kotlinx.coroutines.flow.flow

/**
 * Single-emission cold flow; each new collector triggers a fresh fetch.
 */
fun ReportModule.getMyPensionGraphicFlow() = flow { emit(responseWrapper.wrapperX(reportRepository) { getMyPensionGraphicCall() }) }
