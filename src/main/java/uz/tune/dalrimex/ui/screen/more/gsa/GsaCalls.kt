package uz.tune.dalrimex.ui.screen.more.gsa

import app.data.delegate.GsaDocumentSuspendCalls
import app.data.delegate.GsaSuspendCalls
import uz.tune.domain.models.CodeRequestDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

// The GSA calls under the names that the GSA screen models use.

suspend fun GsaSuspendCalls.getCategories(dto: GsaCategoryRequestDTO) = gsaCategoryList(dto)

suspend fun GsaSuspendCalls.getServiceOne(dto: GsaServiceOneRequestDTO) = gsaServiceOne(dto)

suspend fun GsaSuspendCalls.checkOneId(dto: CodeRequestDTO) = oneIdCheck(dto)

suspend fun GsaSuspendCalls.getServiceRequest(dto: GsaRequestServiceRequestDTO) = gsaServiceRequest(dto)

suspend fun GsaDocumentSuspendCalls.getChild(dto: IdStringDto) = gsaGetChild(dto)

suspend fun GsaDocumentSuspendCalls.getServicePdf(gsaRequestDto: GsaRequestServiceRequestDTO) = gsaServicePdf(gsaRequestDto)
