package uz.tune.data.repository

import di.wiring.AtBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.domain.models.CodeRequestDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

// The state services repository's calls, on its AtBinding holder: each runs the data source's
// call on Dispatchers.IO.

suspend fun AtBinding.oneIdCheck(dto: CodeRequestDTO) = withContext(Dispatchers.IO) { source.oneIdCheck(dto) }

suspend fun AtBinding.gsaCategoryList(dto: GsaCategoryRequestDTO) = withContext(Dispatchers.IO) { source.gsaCategoryList(dto) }

suspend fun AtBinding.gsaServiceRequest(dto: GsaRequestServiceRequestDTO) = withContext(Dispatchers.IO) { source.gsaServiceRequest(dto) }

suspend fun AtBinding.gsaServiceOne(dto: GsaServiceOneRequestDTO) = withContext(Dispatchers.IO) { source.gsaServiceOne(dto) }

suspend fun AtBinding.gsaServicePdf(dto: GsaRequestServiceRequestDTO) = withContext(Dispatchers.IO) { source.gsaServicePdf(dto) }

suspend fun AtBinding.gsaGetChild(dto: IdStringDto) = withContext(Dispatchers.IO) { source.gsaGetChild(dto) }
