/*
 * Fetches cross rates through the bundle's wrapper, handing it the secondary source, then emits
 * one result into the flow.
 */
package uz.tune.data.unit.source.currency

import kotlinx.coroutines.flow.FlowCollector
import app.repository.DataBundle
import uz.tune.data.unit.AnyResource as Resource

internal suspend fun FlowCollector<Resource>.crossCurrency(bundle: DataBundle) =
    bundle.wrapper.wrapperX(bundle.secondarySource) {
        bundle.service.getCrossRateList()
    }.let { emit(it) }
