/*
 * Wraps the DTO in an IdentityTokenRequest, calls service.transfer inside a lambda handed to
 * responseWrapper.wrapperX with transferMapper, and emits the wrapped result.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import app.dto.IdentityTokenDTO as TransferRequest
import repository.factory.CatalogRepositoryFactory
import uz.tune.data.models.api.response.IdentityTokenRequest

suspend fun CatalogRepositoryFactory.transfer(collector: FlowCollector<Any?>, dto: TransferRequest) {
    collector.emit(
        responseWrapper.wrapperX(transferMapper) {
            service.transfer(IdentityTokenRequest(dto))
        }
    )
}
