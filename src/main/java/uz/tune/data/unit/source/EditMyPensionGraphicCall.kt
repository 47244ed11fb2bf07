/*
 * Maps the DTO with toAddPensionGraphicRequest, the same mapping the add call uses, then sends it
 * to reportSource.editMyPensionGraphic.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

suspend fun PensionModule.editMyPensionGraphicCall(dto: AddPensionGraphicRequestDTO) = reportSource.editMyPensionGraphic(reportMapperHelper.toAddPensionGraphicRequest(dto))
