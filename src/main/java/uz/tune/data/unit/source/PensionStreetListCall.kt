/*
 * Reads only areaId from the DTO, wraps it in a PensionStreetRequest, and passes that to
 * reportSource.pensionStreetList, returning that call's result.
 */
package uz.tune.data.unit.source

import app.di2.PensionModule
import uz.tune.data.models.api.response.pension.street_list.PensionStreetRequest
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

suspend fun PensionModule.pensionStreetListCall(dto: PensionStreetListRequestDTO) =
        reportSource.pensionStreetList(PensionStreetRequest(dto.areaId))
