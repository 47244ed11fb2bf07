package uz.tune.data.unit.source.loan

import app.loan.dto2.LoanAgreementRequestDto
import app.mapper.ModelConverter
import uz.tune.data.models.api.response.loan.LoanHistoryRequest
import uz.tune.domain.models.loan.LoanHistoryRequestDTO

// The loan requests under the name the loan source calls them by.
internal fun ModelConverter.toRequest(request: LoanAgreementRequestDto) = toLoanAgreementRequest(request)

internal fun ModelConverter.toRequest(request: LoanHistoryRequestDTO) = LoanHistoryRequest(
    request.uuid, request.endDate, request.fromDate, request.paging?.let { toPagingRequest(it) })
