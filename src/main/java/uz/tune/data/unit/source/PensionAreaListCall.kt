/*
 * Reads only regionId from the DTO, wraps it in a PensionAreaListRequest, and passes that to
 * reportSource.pensionAreaList, returning that call's result.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListRequest
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO

suspend fun PensionModule.pensionAreaListCall(dto: PensionAreaListRequestDTO) =
        reportSource.pensionAreaList(PensionAreaListRequest(dto.regionId))
