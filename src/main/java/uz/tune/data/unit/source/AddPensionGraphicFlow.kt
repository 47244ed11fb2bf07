/*
 * A cold flow: each time it is collected, it emits one value, which is what
 * responseWrapper.wrapperX returns for reportDao and a lambda running addPensionGraphicCall.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

fun PensionModule.addPensionGraphicFlow(dto: AddPensionGraphicRequestDTO) = flow { emit(responseWrapper.wrapperX(reportDao) { addPensionGraphicCall(dto) }) }
