package uz.tune.data.unit.source.debt

import app.mapper.DtoMapper
import app.mapper.EntityDtoMapper
import app.mapper.ModelConverter
import app.mapper.ModelMapper3
import loan.di.LoanDependencies
import uz.tune.data.models.api.request.debt.DebtNotPayingRequest
import uz.tune.data.models.api.response.UuidResponse
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.debt.DebtNotPayingRequestDTO
import uz.tune.domain.models.debt.RequestedDebtRequestDTO

// The debt source's collaborators under the names its calls use: the ask-debt converter is the
// holder's second ModelMapper, the close and one-debt response mapper (UserDebtsResponse) its first.
internal val LoanDependencies.askDebtMapper get() = crypto
internal val LoanDependencies.userDebtsMapper get() = repository

internal fun DtoMapper.toRequestedDebt(dto: RequestedDebtRequestDTO) = debtRequestedToApi(dto)
internal fun EntityDtoMapper.toRequestedDebt(dto: RequestedDebtRequestDTO) = requestedDebtDtoToRequest(dto)

// ModelConverter built with code 9 (not-paying request); ModelMapper3 with code 8 (uuid).
internal fun ModelConverter.toDebtNotPayingRequest(dto: DebtNotPayingRequestDTO) = toEntity(dto) as DebtNotPayingRequest
internal fun ModelMapper3.toUuidResponse(dto: UuidDTO) = toEntity(dto) as UuidResponse
