package uz.tune.data.unit.source

import app.di2.StatementModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Only reads the email change status and emits that as one wrapped result.
 */
suspend fun StatementModule.enableEmail(collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementApi){
        statementSource.getEmailChangeStatus()
    })
}
