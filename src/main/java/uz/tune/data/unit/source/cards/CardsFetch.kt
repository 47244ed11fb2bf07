/*
 * Fetches cards through the response wrapper using the bundle's rule set and emits the wrapped
 * result downstream.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitCards(bundle: RepositoryBundle) {
    val response = bundle.responseWrapper.wrapperX(bundle.ruleSet) {
        bundle.repository.fetchCards()
    }
    emit(response)
}
