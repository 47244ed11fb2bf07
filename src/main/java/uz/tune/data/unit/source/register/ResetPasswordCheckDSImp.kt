/*
 * Runs the password-reset check for a username: the DTO is mapped to a request and sent through
 * checkPasswordReset inside responseWrapper.wrapperX.
 */
package uz.tune.data.unit.source.register

import remote.FirstDataSource
import app.api.PasswordResetApi
import kotlinx.coroutines.flow.flow
import app.mapper.DtoMapper as ApiDtoMapper
import uz.tune.data.unit.AnyMapper as CheckResponseHandler
import app.dto.UsernameRequestDto
import uz.tune.data.unit.ResponseWrapper

class ResetPasswordCheckDSImp(
    private val service: PasswordResetApi,
    private val mapper: ApiDtoMapper,
    private val responseHandler: CheckResponseHandler,
    private val responseWrapper: ResponseWrapper
) : FirstDataSource {

    /**
     * Cold flow: nothing is sent until collection, and each collection repeats the call.
     */
    suspend fun reset(dto: UsernameRequestDto) = flow {
        emit( responseWrapper.wrapperX (responseHandler) {
            service.checkPasswordReset(mapper.toCheckRequest(dto))
        })
    }
}
