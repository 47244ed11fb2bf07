/*
 * Turns the lists from totalAmountDao.getAll() into AmountDTO results on a channelFlow, handing
 * each list to sendTotalAmount.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import util.collectEach
import resource.Resource
import uz.tune.domain.models.AmountDTO

internal fun RepositoryBundle.getLocalTotalAmount(): Flow<Resource<AmountDTO>> = channelFlow {
    totalAmountDao.getAll().collectEach {
        // this@getLocalTotalAmount names the bundle, because a bare this inside channelFlow is the
        // ProducerScope.
        sendTotalAmount(bundle = this@getLocalTotalAmount, list = it)
    }
}
