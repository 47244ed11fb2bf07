/*
 * On a successful total balance result, posts it, caches the formatted total, and writes each
 * card's balance into the matching card already shown; failures are ignored.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.TotalBalanceDTO

class TotalBalanceCollector(
    val vm: HomeScreenVM
) : FlowCollector<Resource<TotalBalanceDTO>> {
    override suspend fun emit(value: Resource<TotalBalanceDTO>) {
        when (value) {
            is Resource.Failure -> { }
            is Resource.Success -> {
                val data = value.data
                vm.totalBalanceData.postValue(data)

                vm.appCache.setTotalBalance(formatAmount(data.totalBalance))

                // The new DTO reuses the current card list, so the amounts set below change the
                // existing card objects, and posting a new instance notifies observers.
                val cardsData = CardsDTO(emptyList(), 0)
                val currentCards = vm.cardsData.value
                cardsData.cards = currentCards?.cards
                cardsData.count = currentCards?.count

                // Cards are matched by uuid; unmatched cards keep their old amount, and nothing
                // changes when cardsData has no value or a card's balance2 is null.
                data.cards?.forEach { cardBalanceData ->
                    cardsData.cards?.forEach { card ->
                        if (card.uuid == cardBalanceData.uuid) {
                            card.balance2?.amount = cardBalanceData.balance
                        }
                    }
                }

                vm.cardsData.postValue(cardsData)
            }
        }
    }
}
