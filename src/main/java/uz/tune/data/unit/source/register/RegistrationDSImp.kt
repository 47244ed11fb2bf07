/*
 * Sends a sign-up request as a cold flow that emits one Resource from wrapperX and messageMapper,
 * like the other data sources here.
 */
package uz.tune.data.unit.source.register

import uz.tune.data.unit.toRegistrationRequest
import remote.PrimaryDataSource
import app.api.RegistrationApi as ApiService
import uz.tune.data.unit.AnyMapper as MessageResponseMapper
import app.mapper.ModelMapper3 as RegistrationMapper
import app.dto.RegistrationDto
import kotlinx.coroutines.flow.flow
import uz.tune.data.unit.ResponseWrapper

class RegistrationDSImp constructor(
    private val service: ApiService,
    private val registrationMapper: RegistrationMapper,
    private val messageMapper: MessageResponseMapper,
    private val responseWrapper: ResponseWrapper
) : PrimaryDataSource {

    /**
     * Has no override modifier, so it is not an implementation of a PrimaryDataSource member. Its
     * return type is inferred from wrapperX.
     */
    fun registration(dto: RegistrationDto) = flow {
        emit(responseWrapper.wrapperX(messageMapper) {
            // toRegistrationRequest is an extension called on registrationMapper, not a member of
            // it.
            val body = registrationMapper.toRegistrationRequest(dto)
            service.signUp(body)
        })
    }
}
