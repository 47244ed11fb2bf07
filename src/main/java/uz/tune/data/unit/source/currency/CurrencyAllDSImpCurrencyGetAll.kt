/*
 * Fetches the rate list through wrapperX, handing it the primary source, then emits that single
 * result into the calling flow.
 */
package uz.tune.data.unit.source.currency

import kotlinx.coroutines.flow.FlowCollector
import app.repository.DataBundle
import uz.tune.data.unit.AnyResource as Resource

internal suspend fun FlowCollector<Resource>.currencyGetAll(bundle: DataBundle) =
    bundle.wrapper.wrapperX(bundle.primarySource) {
        bundle.service.getRateList()
    }.let { emit(it) }
