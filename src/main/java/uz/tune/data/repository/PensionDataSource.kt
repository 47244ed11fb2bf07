package uz.tune.data.repository

import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

/**
 * The pension data source that PsCacheBinding (the pension repository) passes each call to.
 */
interface PensionDataSource {
    fun addPensionGraphic(dto: AddPensionGraphicRequestDTO): Flow<Resource<Any>>
    fun editMyPensionGraphic(dto: AddPensionGraphicRequestDTO): Flow<Resource<Any>>
    fun getMyPensionGraphic(): Flow<Resource<Any>>
    fun getPensionCertificate(): Flow<Resource<Any>>
    fun pensionAreaList(dto: PensionAreaListRequestDTO): Flow<Resource<PensionAreaListDTO>>
    fun pensionRegionList(): Flow<Resource<Any>>
    fun pensionStreetList(dto: PensionStreetListRequestDTO): Flow<Resource<PensionStreetListDTO>>
}
