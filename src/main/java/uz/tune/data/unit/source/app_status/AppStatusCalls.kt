package uz.tune.data.unit.source.app_status

import app.api.ApplicationApi
import app.api.DepositApi
import app.dto.IdRequestDTO
import app.dto.IdentityRequestDto
import app.mapper.ApiMapper2
import app.mapper.EntityDtoMapper
import app.mapper.MappingConverter
import app.mapper.ModelConverter
import app.mapper.ModelMapper2
import uz.tune.data.models.api.response.app_status.PelnoRaRequest
import uz.tune.data.models.api.response.app_status.VirtualCardRequest
import uz.tune.data.models.api.response.app_status.accept.ApplicationAcceptRequest
import uz.tune.data.models.api.response.app_status.confirm.ApplicationConfirmRequest
import uz.tune.data.models.api.response.loan.read.VelreVioRequest
import uz.tune.data.models.api.response.transaction.IdentityRequest
import uz.tune.domain.models.app_status.PelnoRaRequestDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO
import uz.tune.domain.models.app_status.accept.ApplicationConfirmRequestDTO
import uz.tune.domain.models.app_status.create_pension.CreatePensionRequestDTO

// The applications endpoints under the names the application status source calls them by.
internal suspend fun ApplicationApi.applicationAccept(body: ApplicationAcceptRequest) = acceptApplication(body)
internal suspend fun ApplicationApi.applicationConfirm(body: ApplicationConfirmRequest) = confirmApplicationAccept(body)
internal suspend fun ApplicationApi.applicationList() = listApplications()
internal suspend fun ApplicationApi.applicationResend(body: IdentityRequest) = resendApplicationCode(body)
internal suspend fun ApplicationApi.getApplicationOneStatus(body: VelreVioRequest) = getLoanApplication(body)
internal suspend fun ApplicationApi.getApplicationsStatus() = listActiveApplications()
internal suspend fun ApplicationApi.listVirtualCard() = listVirtualCardCategories()
internal suspend fun ApplicationApi.virtualCard(body: VirtualCardRequest) = createVirtualCard(body)
internal suspend fun DepositApi.initiateClosureDeposit(body: PelnoRaRequest) = initiateDepositClosure(body)

// Its request converters, each called toRequest there.
internal fun ModelMapper2.toRequest(dto: ApplicationAcceptRequestDTO) = toApplicationAcceptRequest(dto)
internal fun ApiMapper2.toRequest(dto: ApplicationConfirmRequestDTO) = toApplicationConfirmRequest(dto)
internal fun ApiMapper2.toRequest(dto: CreatePensionRequestDTO) = toCreatePensionRequest(dto)
internal fun MappingConverter.toRequest(dto: IdentityRequestDto) = toIdentityRequest(dto)
internal fun EntityDtoMapper.toRequest(dto: PelnoRaRequestDTO) = dtoPelnoRaToRequest(dto)
internal fun ModelConverter.toRequest(dto: IdRequestDTO) = toIdRequest(dto)
