/*
 * A cold flow: each time it is collected, it emits once the result of responseWrapper.wrapperX,
 * given reportDao and a lambda running editMyPensionGraphicCall.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

fun PensionModule.editMyPensionGraphicFlow(dto: AddPensionGraphicRequestDTO) = flow { emit(responseWrapper.wrapperX(reportDao) { editMyPensionGraphicCall(dto) }) }
