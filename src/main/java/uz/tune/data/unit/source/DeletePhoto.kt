/*
 * Takes no input, calls statementSource.deleteAvatar inside responseWrapper.wrapperX, and emits
 * the one wrapped Resource to the collector.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun UserProfileModule.deletePhoto(collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementApi){
        statementSource.deleteAvatar()
    })
}
