/*
 * Emits one Resource for a search: the domain DTO is mapped to a SearchRequest, sent through
 * searchData, and the result is wrapped by wrapperX.
 */
package uz.tune.data.unit.source

import app.di2.NotificationModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.SearchRequestDTO

internal suspend fun FlowCollector<Resource<*>>.searchFlow(
    module: NotificationModule, dto: SearchRequestDTO
) {
    emit(module.responseWrapper.wrapperX(
        mapper = module.notificationApi
    ) {
        // The mapping to SearchRequest happens inside the lambda, so it runs only when wrapperX
        // invokes the block.
        searchData(
            notificationSource = module.notificationSource,
            request = module.notificationMapper.toSearchRequest(dto)
        )
    })
}
