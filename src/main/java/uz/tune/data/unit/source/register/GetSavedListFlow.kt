/*
 * Emits a single value, wrapperX's result for the saved-list call, with savedListMapper handed in.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import repository.factory.CatalogRepositoryFactory

internal suspend fun FlowCollector<Any?>.getSavedListFlow(factory: CatalogRepositoryFactory) =
    emit(
        factory.responseWrapper.wrapperX(factory.savedListMapper) {
            // Runs only if wrapperX invokes it.
            factory.getSavedListRequest()
        }
    )
