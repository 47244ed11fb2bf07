@file:Suppress("UNCHECKED_CAST")

package app.pension

import app.di2.PensionModule
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.data.repository.PensionDataSource
import uz.tune.data.unit.source.addPensionGraphicFlow
import uz.tune.data.unit.source.editMyPensionGraphicFlow
import uz.tune.data.unit.source.getMyPensionGraphicFlow
import uz.tune.data.unit.source.getPensionCertificateFlow
import uz.tune.data.unit.source.pensionAreaListFlow
import uz.tune.data.unit.source.pensionRegionListFlow
import uz.tune.data.unit.source.pensionStreetListFlow
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

/**
 * The pension endpoints of PensionModule (its *Flow calls) under the names that PsCacheBinding, the
 * pension repository, passes its calls on by.
 */
class ReportPensionSource(private val module: PensionModule) : PensionDataSource {
    override fun addPensionGraphic(dto: AddPensionGraphicRequestDTO) = module.addPensionGraphicFlow(dto) as Flow<Resource<Any>>
    override fun editMyPensionGraphic(dto: AddPensionGraphicRequestDTO) = module.editMyPensionGraphicFlow(dto) as Flow<Resource<Any>>
    override fun getMyPensionGraphic() = module.getMyPensionGraphicFlow() as Flow<Resource<Any>>
    override fun getPensionCertificate() = module.getPensionCertificateFlow() as Flow<Resource<Any>>
    override fun pensionAreaList(dto: PensionAreaListRequestDTO) = module.pensionAreaListFlow(dto) as Flow<Resource<PensionAreaListDTO>>
    override fun pensionRegionList() = module.pensionRegionListFlow() as Flow<Resource<Any>>
    override fun pensionStreetList(dto: PensionStreetListRequestDTO) = module.pensionStreetListFlow(dto) as Flow<Resource<PensionStreetListDTO>>
}
