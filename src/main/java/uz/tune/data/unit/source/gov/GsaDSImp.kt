/*
 * Exposes service-catalogue calls as cold flows: nothing runs until a flow is collected, and then
 * it emits exactly one Resource. Every method follows the same path: it turns a domain DTO into an
 * API request, calls the matching Api method inside the block handed to responseWrapper.wrapperX,
 * and gives wrapperX the mapper or converter that shapes the result. No state is shared between
 * calls beyond the injected collaborators.
 */
package uz.tune.data.unit.source.gov

import uz.tune.domain.models.gsa.pdf.GsaServicePdfDTO
import uz.tune.domain.models.gsa.child.GsaGetChildDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneDTO
import uz.tune.domain.models.gsa.category.GsaCategoryDTO
import uz.tune.domain.models.gsa.one.OneIdCheckDTO
import gsa.GsaDataSource
import uz.tune.data.unit.toRequest
import mapper.GsaRequestMapper as RequestServiceMapper
import app.mapper.ModelMapper3
import app.mapper.ApiMapper2
import app.api.GsaApi as Api
import uz.tune.data.unit.AnyMapper as GsaChildMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.mapper.ApiMapper
import uz.tune.data.unit.AnyMapper as GsaCategoryMapper
import app.mapper.ModelConverter
import resource.Resource
import uz.tune.data.models.api.response.gsa.CodeRequest
import uz.tune.data.models.api.response.gsa.category.GsaCategoryRequest
import uz.tune.data.models.api.response.gsa.one.GsaServiceOneRequest
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.CodeRequestDTO
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.gsa.category.GsaCategoryRequestDTO
import uz.tune.domain.models.gsa.one.GsaServiceOneRequestDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.domain.models.my_home.IdStringDto

/**
 * Several parameters share a type (four ApiMapper, two ModelConverter), so swapping them still
 * compiles but attaches the wrong mapper to an endpoint.
 */
internal class GsaDSImp(
    private val api: Api, private val responseWrapper: ResponseWrapper,
    private val serviceOneResponseMapper: ApiMapper, private val requestServiceMapper: RequestServiceMapper,
    private val serviceRequestResponseMapper: ApiMapper, private val categoryResponseMapper: GsaCategoryMapper,
    private val pdfResponseConverter: ModelConverter, private val apiMapper2: ApiMapper2,
    private val inpsResponseMapper: ApiMapper, private val oneIdResponseConverter: ModelConverter,
    private val gsaChildMapper: GsaChildMapper, private val modelMapper3: ModelMapper3
) : GsaDataSource {

    /**
     * Sends the parent and isSocial values from the DTO to getServiceCategories, and
     * categoryResponseMapper shapes the result.
     */
    override fun gsaCategoryList(dto: GsaCategoryRequestDTO): Flow<Resource<GsaCategoryDTO>> = flow {
        emit(
            responseWrapper.wrapperX(categoryResponseMapper) {
                // The request is built inside the block passed to wrapperX rather than before the
                // call, so it is created only as part of that block.
                val request = GsaCategoryRequest(dto.parent, dto.isSocial)
                api.getServiceCategories(request)
            }
        )
    }

    override fun gsaGetChild(dto: IdStringDto): Flow<Resource<GsaGetChildDTO>> = flow {
        emit(
            responseWrapper.wrapperX(gsaChildMapper) {
                // Unlike the other methods, the request comes from modelMapper3 instead of a
                // direct constructor.
                val request = modelMapper3.toIdStringRequest(dto)
                api.getServiceChild(request)
            }
        )
    }

    /**
     * Has no override modifier, so it is not a GsaDataSource member and callers need a GsaDSImp
     * reference; its payload type is left as Any.
     */
    fun bellaVel(dto: PagingRequestDTO): Flow<Resource<Any>> = flow {
        emit(responseWrapper.wrapperX(inpsResponseMapper) {
            val request = apiMapper2.toPagingRequest(dto)
            api.getValsaDex(request)
        })
    }

    override fun gsaServiceOne(dto: GsaServiceOneRequestDTO): Flow<Resource<GsaServiceOneDTO>> = flow {
        emit(
            responseWrapper.wrapperX(serviceOneResponseMapper) {
                // Both id and uuid are forwarded unchanged.
                val request = GsaServiceOneRequest(dto.id, dto.uuid)
                api.getServiceOne(request)
            }
        )
    }

    override fun gsaServicePdf(dto: GsaRequestServiceRequestDTO): Flow<Resource<GsaServicePdfDTO>> = flow {
        emit(
            responseWrapper.wrapperX(pdfResponseConverter) {
                // The PDF and service-request methods build the same request from the same DTO
                // type and differ only in the endpoint and the result mapper.
                val request = requestServiceMapper.toRequest(dto)
                api.getServicePdf(request)
            }
        )
    }

    override fun gsaServiceRequest(dto: GsaRequestServiceRequestDTO): Flow<Resource<GsaRequestServiceDTO>> = flow {
        emit(
            responseWrapper.wrapperX(serviceRequestResponseMapper) {
                val request = requestServiceMapper.toRequest(dto)
                api.requestService(request)
            }
        )
    }

    override fun oneIdCheck(dto: CodeRequestDTO): Flow<Resource<OneIdCheckDTO>> = flow {
        emit(
            responseWrapper.wrapperX(oneIdResponseConverter) {
                // Only the code field of the DTO is sent.
                val request = CodeRequest(dto.code)
                api.checkOneId(request)
            }
        )
    }
}
