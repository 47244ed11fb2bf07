package uz.tune.data.unit.source

import app.di2.ReportModule
import kotlinx.coroutines.flow.flow

/**
 * Each collect fetches the regions again and emits one wrapped result.
 */
fun ReportModule.pensionRegionListFlow() = flow { emit(responseWrapper.wrapperX(reportMapper) { pensionRegionListCall() }) }
