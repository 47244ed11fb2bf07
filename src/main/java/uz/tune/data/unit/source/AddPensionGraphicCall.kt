/*
 * Converts the DTO with reportMapperHelper.toAddPensionGraphicRequest, then suspends on
 * reportSource.addPensionGraphic and returns its result.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

suspend fun PensionModule.addPensionGraphicCall(dto: AddPensionGraphicRequestDTO) = reportSource.addPensionGraphic(reportMapperHelper.toAddPensionGraphicRequest(dto))
