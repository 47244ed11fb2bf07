/*
 * Builds the deletion request with statementProvider and calls
 * statementSource.confirmAccountDeletion inside responseWrapper.wrapperX, emitting one Resource;
 * it takes the same DTO type and mapping as deleteAccountInit.
 */
package uz.tune.data.unit.source

import app.di2.UserProfileModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.DeleteAccountRequestDTO

suspend fun UserProfileModule.deleteAccountConfirm(dto: DeleteAccountRequestDTO, collector: FlowCollector<Resource<Any?>>){
    collector.emit(responseWrapper.wrapperX(statementApi){
        statementSource.confirmAccountDeletion(statementProvider.toDeleteAccountRequest(dto))
    })
}
