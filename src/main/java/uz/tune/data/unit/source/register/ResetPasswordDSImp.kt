/*
 * Confirms a password reset: the DTO is mapped to a confirm request and sent via
 * confirmPasswordReset inside responseWrapper.wrapperX, whose result becomes the flow's single
 * value.
 */
package uz.tune.data.unit.source.register

import uz.tune.data.unit.toResetConfirmRequest
import remote.ThirdDataSource
import app.api.PasswordResetApi
import kotlinx.coroutines.flow.flow
import app.mapper.EntityDtoMapper as ApiDtoMapper
import uz.tune.data.unit.AnyMapper as ResetResponseHandler
import app.dto.ResetPasswordDto
import uz.tune.data.unit.ResponseWrapper

class ResetPasswordDSImp(
    private val service: PasswordResetApi,
    private val mapper: ApiDtoMapper,
    private val responseHandler: ResetResponseHandler,
    private val responseWrapper: ResponseWrapper
) : ThirdDataSource {

    /**
     * Nothing is sent until the flow is collected; every collection sends the confirm call again.
     */
    suspend fun reset(dto: ResetPasswordDto) = flow {
        emit( responseWrapper.wrapperX (responseHandler) {
            // builds ResetConfirmRequest(identity, password)
            service.confirmPasswordReset(mapper.toResetConfirmRequest(dto))
        })
    }
}
