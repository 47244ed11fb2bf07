@file:Suppress("UNCHECKED_CAST")

package app.pension

import app.data.delegate.AppStatusDelegate
import app.data.delegate.PensionDelegate
import app.dto.MessageDTO
import di.wiring.PsCacheBinding
import kotlinx.coroutines.flow.Flow
import markers.PsBindingBase
import resource.Resource
import uz.tune.data.repository.addPensionGraphic
import uz.tune.data.repository.editMyPensionGraphic
import uz.tune.data.repository.getMyPensionGraphic
import uz.tune.data.unit.source.app_status.AppStatusDSImp
import uz.tune.domain.models.app_status.create_pension.CreatePensionDTO
import uz.tune.domain.models.app_status.create_pension.CreatePensionRequestDTO
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO
import uz.tune.domain.models.pension.get.PensionGraphicDTO

// The pension calls the view models make on a delegate (or its repository, a PsCacheBinding) beyond
// the delegates' own.
suspend fun PsBindingBase.addPensionGraphic(dto: AddPensionGraphicRequestDTO) =
    (this as PsCacheBinding).addPensionGraphic(dto)

suspend fun PsBindingBase.getMyPensionGraphic() =
    (this as PsCacheBinding).getMyPensionGraphic() as Flow<Resource<PensionGraphicDTO>>

suspend fun PensionDelegate.editMyPensionGraphic(dto: AddPensionGraphicRequestDTO) =
    (repository as PsCacheBinding).editMyPensionGraphic(dto) as Flow<Resource<MessageDTO>>

// source.source must be an AppStatusDSImp, as for the delegate's own calls.
fun AppStatusDelegate.createPension(dto: CreatePensionRequestDTO) =
    (source.source as AppStatusDSImp).createPension(dto) as Flow<Resource<CreatePensionDTO>>
