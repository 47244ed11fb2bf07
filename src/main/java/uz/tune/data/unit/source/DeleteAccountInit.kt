/*
 * Uses the same DeleteAccountRequestDTO mapping as deleteAccountConfirm but calls
 * statementSource.initAccountDeletion, wrapped by responseWrapper.wrapperX, and emits the single
 * Resource result.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.DeleteAccountRequestDTO

suspend fun UserProfileModule.deleteAccountInit(dto: DeleteAccountRequestDTO, collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementApiClient){
        statementSource.initAccountDeletion(statementProvider.toDeleteAccountRequest(dto))
    })
}
