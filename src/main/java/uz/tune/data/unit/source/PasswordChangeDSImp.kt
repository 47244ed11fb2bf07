/*
 * Exposes a password change and its verification as cold flows that each emit one result from
 * responseWrapper.wrapperX. Each flow maps its DTO to a request, calls the password API inside the
 * wrapperX block, and passes the matching response mapper; nothing runs until the flow is
 * collected.
 */
package uz.tune.data.unit.source

import uz.tune.data.unit.toRequest
import app.dto.VerifyRequestDTO
import kotlinx.coroutines.flow.flow
import app.mapper.EntityDtoMapper as PasswordChangeRequestMapper
import uz.tune.data.unit.AnyMapper as PasswordChangeResponseMapper
import app.mapper.ApiDtoMapper as VerifyRequestMapper
import uz.tune.data.unit.AnyMapper as VerifyResponseMapper
import app.api.PasswordApi as PasswordChangeService
import uz.tune.data.unit.ResponseWrapper
import uz.tune.domain.models.PasswordChangeRequestDTO

/**
 * Both response mappers are the same AnyMapper type under two aliases, so swapped constructor
 * arguments would still compile.
 */
class PasswordChangeDSImp(
    private val passwordApi: PasswordChangeService,
    private val passwordChangeMapper: PasswordChangeRequestMapper,
    private val passwordChangeResponseMapper: PasswordChangeResponseMapper,
    private val responseWrapper: ResponseWrapper,
    private val verifyRequestMapper: VerifyRequestMapper,
    private val verifyResponseMapper: VerifyResponseMapper
) {

    fun passwordChange(requestDTO: PasswordChangeRequestDTO) = flow {
        emit(responseWrapper.wrapperX(passwordChangeResponseMapper) {
            // Mapping happens inside the wrapperX block, so it runs again on every collection of
            // the flow.
            val request = passwordChangeMapper.toRequest(requestDTO)
            return@wrapperX passwordApi.changePassword(request)
        })
    }

    fun passwordChangeVerify(requestDTO: VerifyRequestDTO) = flow {
        emit(responseWrapper.wrapperX(verifyResponseMapper) {
            return@wrapperX passwordApi.verifyPasswordChange(verifyRequestMapper.toVerifyRequest(requestDTO))
        })

    }
}
