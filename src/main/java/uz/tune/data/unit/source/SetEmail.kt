/*
 * Maps the DTO through emailMapper, sends it with statementSource.setEmail inside
 * responseWrapper.wrapperX, and emits the wrapped result once per call.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.SetEmailRequestDTO

suspend fun UserProfileModule.setEmail(dto: SetEmailRequestDTO, collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementMapperHelper){
        statementSource.setEmail(emailMapper.toSetEmailRequest(dto))
    })
}
