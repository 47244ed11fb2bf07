/*
 * Wraps three identity calls to the registration API as cold flows. Each flow maps its domain DTO
 * to a request body and sends it inside responseWrapper.wrapperX. It then emits one Resource built
 * with messageMapper. No request is made until the flow is collected, and each new collection
 * sends it again.
 */
package uz.tune.data.unit.source.register

import app.dto.MessageDTO
import resource.Resource
import kotlinx.coroutines.flow.Flow
import remote.SecondaryDataSource
import app.api.RegistrationApi as ApiService
import uz.tune.data.unit.AnyMapper as MessageResponseMapper
import common.Mapper
import app.dto.CodeDTO
import kotlinx.coroutines.flow.flow
import uz.tune.data.models.api.response.CodeRequest
import uz.tune.data.models.api.response.MyIdErrorRequest
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.MyIdErrorRequestDTO

class MyIdDSImp constructor(
    private val service: ApiService,
    private val codeMapper: Mapper<CodeDTO, CodeRequest>,
    private val messageMapper: MessageResponseMapper,
    private val responseWrapper: ResponseWrapper,
    private val errorMapper: Mapper<MyIdErrorRequestDTO, MyIdErrorRequest>
) : SecondaryDataSource {

    override fun sendMyIdCode(code: CodeDTO): Flow<Resource<MessageDTO>> = flow {
        // The body is built inside the block given to wrapperX, so mapping runs only when wrapperX
        // invokes that block.
        emit(responseWrapper.wrapperX(messageMapper) {
            val body = codeMapper.map(code)
            service.checkIdentCode(body)
        })
    }

    override fun sendMyIdError(code: MyIdErrorRequestDTO): Flow<Resource<MessageDTO>> = flow {
        emit(responseWrapper.wrapperX(messageMapper) {
            val body = errorMapper.map(code)
            service.reportIdentFailure(body)
        })
    }

    /**
     * Reuses codeMapper, so the body has the same CodeRequest shape as sendMyIdCode but goes to a
     * different endpoint.
     */
    override fun updatePassport(code: CodeDTO): Flow<Resource<MessageDTO>> = flow {
        emit(responseWrapper.wrapperX(messageMapper) {
            val body = codeMapper.map(code)
            service.updatePassport(body)
        })
    }
}
