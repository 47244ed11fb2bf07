/*
 * Fetches statementSource.getWorkbook with no input through responseWrapper.wrapperX and emits the
 * one wrapped Resource to the collector.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun UserProfileModule.workbook(collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementDao){
        statementSource.getWorkbook()
    })
}
