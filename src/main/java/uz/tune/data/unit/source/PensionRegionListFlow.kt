/*
 * A cold flow that emits once per collection the wrapperX result for reportMapper and
 * pensionRegionListCall.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import kotlinx.coroutines.flow.flow

fun PensionModule.pensionRegionListFlow() = flow { emit(responseWrapper.wrapperX(reportMapper) { pensionRegionListCall() }) }
