/*
 * Refreshes the local card store from the listCards response. On success it deletes every stored
 * row and inserts the mapped entities. The sort order depends on whether the fetched and stored
 * counts match.
 */
package uz.tune.data.unit.source.cards

import app.entity.CardEntity
import app.core.di.RepositoryBundle
import util.firstValue
import resource.Resource
import uz.tune.domain.models.CardsDTO

// Stores the fetched cards, clearing the stored ones first.
internal suspend fun refreshCards(bundle: RepositoryBundle) {
    val response = bundle.responseWrapper.wrapperX(bundle.ruleSet) {
        bundle.repository.listCards()
    }
    // Any non-success response leaves the stored cards untouched.
    if (response !is Resource.Success<*>) return
    val cardCount = (response.data as CardsDTO).cards?.size
    val storedCount = firstValue(bundle.loanDao.getAll())?.size
    // Two null counts also match.
    if (cardCount == storedCount) {
        bundle.loanDao.deleteAll()
        val mapped = bundle.client.toEntityList((response.data as CardsDTO).cards) as List<CardEntity>?
        if (mapped != null) {
            bundle.loanDao.insertAll(mapped.sortedWith(MainCardFirstComparatorB()))
        }
        return
    }
    bundle.loanDao.deleteAll()
    val mapped = bundle.client.toEntityList((response.data as CardsDTO).cards) as List<CardEntity>?
    if (mapped != null) {
        bundle.loanDao.insertAll(mapped.sortedWith(MainCardFirstComparator()))
    }
}
