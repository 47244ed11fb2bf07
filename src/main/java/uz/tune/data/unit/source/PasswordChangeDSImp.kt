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

class PasswordChangeDSImp(
    private val paymentSource: PasswordChangeService,
    private val passwordChangeMapper: PasswordChangeRequestMapper,
    private val paymentApi: PasswordChangeResponseMapper,
    private val responseWrapper: ResponseWrapper,
    private val verifyRequestMapper: VerifyRequestMapper,
    private val paymentStore: VerifyResponseMapper
) {

    /**
     * The flow is cold: nothing is sent until it is collected, and each new collection sends the
     * password change again.
     */
    fun passwordChange(requestDTO: PasswordChangeRequestDTO) = flow {
        val result = responseWrapper.wrapperX(paymentApi) {
            // Mapping runs inside the wrapperX block, so it happens only on collection.
            val mRequest = passwordChangeMapper.toRequest(requestDTO)
            return@wrapperX paymentSource.changePassword(mRequest)
        }
        emit(result)
    }

    /**
     * Same cold shape as passwordChange: one verify call and one emitted result per collection.
     */
    fun passwordChangeVerify(requestDTO: VerifyRequestDTO) = flow {
        val result = responseWrapper.wrapperX(paymentStore) {
            return@wrapperX paymentSource.verifyPasswordChange(verifyRequestMapper.toVerifyRequest(requestDTO))
        }
        emit(result)

    }
}
