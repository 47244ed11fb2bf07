/*
 * Calls statementSource.getEmailChangeStatus with no arguments, wrapped by
 * responseWrapper.wrapperX, and emits the single Resource result to the collector.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun UserProfileModule.enableEmail(collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementApi){
        statementSource.getEmailChangeStatus()
    })
}
