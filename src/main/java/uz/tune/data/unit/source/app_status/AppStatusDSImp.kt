/*
 * Turns domain request objects into calls on the application-status, pension, virtual-card and
 * deposit APIs, and returns each result as a cold Flow. Every public method follows one path.
 * Inside a flow builder it hands ResponseWrapper.wrapperX a response mapper and a block. The block
 * builds the request, either directly or through a request mapper, and calls appStatusApi or
 * depositApi. Whatever wrapperX returns is emitted once. The instance holds no mutable state; what
 * it shares is the injected APIs, the wrapper and the mappers, and some mappers serve more than
 * one method.
 */
package uz.tune.data.unit.source.app_status

import remote.AtmDataSource
import app.api.ApplicationApi as AppStatusApi
import app.api.DepositApi
import app.dto.IdRequestDTO
import app.dto.IdentityRequestDto as IdentityRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uz.tune.data.unit.AnyMapper as VelreVioMapper
import uz.tune.data.unit.AnyMapper as AcceptMapper
import app.mapper.ModelMapper2 as AcceptRequestMapper
import app.mapper.EntityDtoMapper as CloseDepositRequestMapper
import uz.tune.data.unit.AnyMapper as CommonMapper
import app.mapper.ApiMapper2 as ConfirmRequestMapper
import app.mapper.ApiMapper2 as CreatePensionRequestMapper
import app.mapper.ModelConverter as IdRequestMapper
import app.mapper.MappingConverter as IdentityRequestMapper
import uz.tune.data.unit.AnyMapper as ListMapper
import uz.tune.data.unit.AnyMapper as PensionMapper
import uz.tune.data.unit.AnyMapper as StatusMapper
import uz.tune.data.models.api.response.app_status.VirtualCardRequest
import uz.tune.data.models.api.response.loan.read.VelreVioRequest
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.app_status.PelnoRaRequestDTO
import uz.tune.domain.models.app_status.VirtualCardRequestDTO
import uz.tune.domain.models.app_status.accept.ApplicationAcceptRequestDTO
import uz.tune.domain.models.app_status.accept.ApplicationConfirmRequestDTO
import uz.tune.domain.models.app_status.create_pension.CreatePensionRequestDTO
import uz.tune.domain.models.loan.read.VelreVioRequestDTO

/**
 * Several parameters share an aliased mapper type, so the compiler cannot tell them apart.
 * Swapping two arguments of the same type still compiles, but it silently changes how requests or
 * responses are shaped.
 */
class AppStatusDSImp(
    private val appStatusApi: AppStatusApi,
    private val depositApi: DepositApi,
    private val responseWrapper: ResponseWrapper,
    private val applicationsStatusMapper: StatusMapper,
    private val velreVioRequestMapper: CommonMapper,
    private val applicationOneStatusMapper: VelreVioMapper,
    private val createPensionRequestMapper: CreatePensionRequestMapper,
    private val createPensionMapper: PensionMapper,
    private val acceptRequestMapper: AcceptRequestMapper,
    private val applicationListMapper: ListMapper,
    private val applicationAcceptMapper: AcceptMapper,
    private val idRequestMapper: IdRequestMapper,
    private val virtualCardRequestMapper: AcceptMapper,
    private val virtualCardMapper: CommonMapper,
    private val pelnoRaRequestMapper: CloseDepositRequestMapper,
    private val confirmRequestMapper: ConfirmRequestMapper,
    private val identityRequestMapper: IdentityRequestMapper,
    private val resendMapper: CommonMapper,
    private val pelnoRaMapper: CommonMapper,
    private val applicationMapper: ListMapper,
    private val virtualCardListMapper: ListMapper
) : AtmDataSource {

    /**
     * The returned Flow is cold. Nothing is sent until a collector starts, and each new collection
     * builds the request and calls the endpoint again.
     */
    fun applicationAccept(applicationAcceptRequestDTO: ApplicationAcceptRequestDTO): Flow<Any?> = flow {
        // emit runs in the collector's coroutine, so the API call inside wrapperX runs in the
        // collector's context unless flowOn is applied further down the chain.
        emit(
            responseWrapper.wrapperX(applicationAcceptMapper) {
                // The DTO is converted inside the block given to wrapperX, so the conversion runs
                // only when wrapperX runs that block, right before the network call.
                val applicationAcceptRequest =
                    acceptRequestMapper.toRequest(applicationAcceptRequestDTO)
                appStatusApi.applicationAccept(applicationAcceptRequest)
            })
    }

    /**
     * The response goes through applicationAcceptMapper, the same instance applicationAccept uses,
     * so accept and confirm results have one mapped shape. Only the request mapper and the
     * endpoint differ.
     */
    fun applicationConfirm(applicationConfirmRequestDTO: ApplicationConfirmRequestDTO): Flow<Any?> =
        flow {
            emit(
                responseWrapper.wrapperX(applicationAcceptMapper) {
                    val applicationConfirmRequest =
                        confirmRequestMapper.toRequest(applicationConfirmRequestDTO)
                    appStatusApi.applicationConfirm(applicationConfirmRequest)
                })
        }

    /**
     * No request is built, so the block is just the call. The list is mapped by
     * applicationListMapper, not by applicationMapper from getApplication, although both have the
     * ListMapper type.
     */
    fun applicationList(): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(applicationListMapper) {
                appStatusApi.applicationList()
            })
    }

    fun applicationResend(identityRequestDTO: IdentityRequestDTO): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(resendMapper) {
                val resendApplicationIdentityRequest =
                    identityRequestMapper.toRequest(identityRequestDTO)
                appStatusApi.applicationResend(resendApplicationIdentityRequest)
            })
    }

    /**
     * Shares its request and response mappers with closureDeposit. Only the endpoint differs:
     * pelnoRa here, initiateClosureDeposit there. Changing either mapper changes both
     * operations.
     */
    fun pelnoRa(pelnoRaRequestDTO: PelnoRaRequestDTO): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(pelnoRaMapper) {
                val pelnoRaRequest =
                    pelnoRaRequestMapper.toRequest(pelnoRaRequestDTO)
                depositApi.pelnoRa(pelnoRaRequest)
            })
    }

    fun closureDeposit(pelnoRaRequestDTO: PelnoRaRequestDTO): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(pelnoRaMapper) {
                val pelnoRaRequest =
                    pelnoRaRequestMapper.toRequest(pelnoRaRequestDTO)
                depositApi.initiateClosureDeposit(pelnoRaRequest)
            })
    }

    fun createPension(createPensionRequestDTO: CreatePensionRequestDTO): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(createPensionMapper) {
                val createPensionRequest =
                    createPensionRequestMapper.toRequest(createPensionRequestDTO)
                appStatusApi.createPension(createPensionRequest)
            })
    }

    /**
     * The result goes through applicationMapper, a separate instance from the one applicationList
     * uses.
     */
    fun getApplication(idRequestDTO: IdRequestDTO): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(applicationMapper){
                // The id is passed through idRequestMapper instead of being copied by hand, unlike
                // getApplicationOneStatus and virtualCard.
                val idRequest = idRequestMapper.toRequest(idRequestDTO)
                appStatusApi.getApplication(idRequest)
            }
        )
    }

    fun getApplicationOneStatus(applicationOneStatusRequestDTO: VelreVioRequestDTO): Flow<Any?> =
        flow {
            emit(
                responseWrapper.wrapperX(applicationOneStatusMapper) {
                    // Only uuid is copied into VelreVioRequest; no other field of the DTO is sent.
                    val applicationOneStatusRequest =
                        VelreVioRequest(applicationOneStatusRequestDTO.uuid)
                    appStatusApi.getApplicationOneStatus(applicationOneStatusRequest)
                })
        }


    /**
     * Sends no arguments. Results go through applicationsStatusMapper, not
     * applicationOneStatusMapper, which handles the single-uuid query.
     */
    fun getApplicationsStatus(): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(applicationsStatusMapper) {
                appStatusApi.getApplicationsStatus()
            })
    }

    /**
     * virtualCardListMapper is a different instance from virtualCardMapper, so list and
     * single-card responses are mapped independently.
     */
    fun listVirtualCard(): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(virtualCardListMapper) {
                appStatusApi.listVirtualCard()
            })
    }

    /**
     * The request is built in place from cardType alone, with no mapper; virtualCardMapper shapes
     * only the response. Any field added to VirtualCardRequestDTO is not sent unless it is copied
     * here by hand.
     */
    fun virtualCard(virtualCardRequestDTO: VirtualCardRequestDTO): Flow<Any?> = flow {
        emit(
            responseWrapper.wrapperX(virtualCardMapper) {
                val virtualCardRequest =
                    VirtualCardRequest(virtualCardRequestDTO.cardType)
                appStatusApi.virtualCard(virtualCardRequest)
            })
    }

}
