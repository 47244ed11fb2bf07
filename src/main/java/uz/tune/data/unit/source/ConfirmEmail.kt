/*
 * Maps the confirmation DTO with emailConfirmMapper, calls statementSource.confirmEmail inside
 * responseWrapper.wrapperX, and emits the single wrapped Resource to the given collector.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.SetEmailConfirmRequestDTO

suspend fun UserProfileModule.confirmEmail(dto: SetEmailConfirmRequestDTO, collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementApi){
        statementSource.confirmEmail(emailConfirmMapper.toSetEmailConfirmRequest(dto))
    })
}
