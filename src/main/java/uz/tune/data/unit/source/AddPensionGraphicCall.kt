package uz.tune.data.unit.source

import app.di2.ReportModule
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

/**
 * Add and edit share this DTO and the same request mapper.
 */
suspend fun ReportModule.addPensionGraphicCall(dto: AddPensionGraphicRequestDTO) = reportSource.addPensionGraphic(reportMapperHelper.toAddPensionGraphicRequest(dto))
