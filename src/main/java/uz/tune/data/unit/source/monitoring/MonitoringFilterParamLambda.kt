/*
 * Emits one wrapped result of fetching history filter parameters; takes no input.
 */
package uz.tune.data.unit.source.monitoring

import kotlinx.coroutines.flow.flow
import repository2.Dependencies

internal fun Dependencies.monitoringFilterParam() = flow {
    emit(responseWrapper.wrapperX(walletRepository) {
        store.getHistoryFilterParams()
    })
}
