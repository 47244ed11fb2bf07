package uz.tune.data.unit.source

import app.api.PensionApi
import app.mapper.EntityDtoMapper
import uz.tune.data.models.api.response.pension.add_pension.AddPensionGraphicRequest
import uz.tune.data.models.api.response.pension.area_list.PensionAreaListRequest
import uz.tune.data.models.api.response.pension.street_list.PensionStreetRequest
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO

// The pension endpoints and request conversion under the names the pension sources call them by.
suspend fun PensionApi.pensionRegionList() = listRegions()
suspend fun PensionApi.pensionAreaList(body: PensionAreaListRequest) = listAreas(body)
suspend fun PensionApi.pensionStreetList(body: PensionStreetRequest) = listStreets(body)
suspend fun PensionApi.getPensionCertificate() = getCertificate()
suspend fun PensionApi.getMyPensionGraphic() = getPensionGraphic()
suspend fun PensionApi.editMyPensionGraphic(body: AddPensionGraphicRequest) = quadeZo(body)
fun EntityDtoMapper.toAddPensionGraphicRequest(dto: AddPensionGraphicRequestDTO) = addPensionDtoToRequest(dto)
