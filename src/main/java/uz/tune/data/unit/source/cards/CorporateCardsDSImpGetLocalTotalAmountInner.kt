/*
 * Maps the stored total amount to AmountDTO and sends it as Resource.Success into the caller's
 * producer scope.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import entity.AmountEntity
import kotlinx.coroutines.channels.ProducerScope
import resource.Resource
import uz.tune.domain.models.AmountDTO

internal suspend fun ProducerScope<Resource<AmountDTO>>.sendTotalAmount(
    bundle: RepositoryBundle,
    list: List<AmountEntity>,
) {
    // Both branches send Success, so an empty table never produces an error or silence.
    if (list.isNotEmpty()) {
        // Only the first row is used, and any further rows are ignored.
        val localAmount = list.first()
        send(Resource.Success(data = with(bundle.totalAmountMapper) { toAmountDto(localAmount) }))
    } else {
        // No stored amount yet: map an empty entity instead
        send(Resource.Success(data = with(bundle.totalAmountMapper) { toAmountDto(AmountEntity()) }))
    }
}
