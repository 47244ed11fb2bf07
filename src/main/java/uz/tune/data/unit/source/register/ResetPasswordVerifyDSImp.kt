/*
 * Verifies a password reset: the DTO is mapped to a verify request and sent via
 * verifyPasswordReset inside responseWrapper.wrapperX.
 */
package uz.tune.data.unit.source.register

import remote.SecondDataSource
import app.api.PasswordResetApi
import kotlinx.coroutines.flow.flow
import app.mapper.ApiDtoMapper
import uz.tune.data.unit.AnyMapper as VerifyResponseHandler
import app.dto.VerifyRequestDTO
import uz.tune.data.unit.ResponseWrapper

class ResetPasswordVerifyDSImp(
    private val service: PasswordResetApi,
    private val mapper: ApiDtoMapper,
    private val responseHandler: VerifyResponseHandler,
    private val responseWrapper: ResponseWrapper
) : SecondDataSource {

    suspend fun verify(dto: VerifyRequestDTO) = flow {
        // The call is passed to wrapperX as a lambda; only the value wrapperX returns is emitted.
        emit( responseWrapper.wrapperX (responseHandler) {
            service.verifyPasswordReset(mapper.toVerifyRequest(dto))
        })
    }
}
