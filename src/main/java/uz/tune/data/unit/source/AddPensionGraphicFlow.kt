package uz.tune.data.unit.source

import app.di2.ReportModule
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

/**
 * Cold flow: each collect reruns the call and emits exactly one wrapped result.
 */
fun ReportModule.addPensionGraphicFlow(dto: AddPensionGraphicRequestDTO) = flow { emit(responseWrapper.wrapperX(reportDao) { addPensionGraphicCall(dto) }) }
