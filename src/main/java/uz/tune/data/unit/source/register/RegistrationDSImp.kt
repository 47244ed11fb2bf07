package uz.tune.data.unit.source.register

import remote.PrimaryDataSource
import api.ApiService
import common.AppPreferences
import common.RegistrationMapper
import app.dto.RegistrationDto
import kotlinx.coroutines.flow.flow
import uz.tune.data.unit.ResponseWrapper

class RegistrationDSImp constructor(
    private val service: ApiService,
    private val registrationMapper: RegistrationMapper,
    private val preferences: AppPreferences,
    private val responseWrapper: ResponseWrapper
) : PrimaryDataSource {

    /**
     * Nothing is sent until collected; each collector triggers its own sign-up request and gets
     * one wrapped result.
     */
    fun registration(dto: RegistrationDto) = flow {
        emit(responseWrapper.wrapperX(preferences) {
            val body = registrationMapper.toRegistrationRequest(dto)
            service.signUp(body)
        })
    }
}
