/*
 * Merges live balances from totalBalanceData into freshly loaded cards, publishes the cards, then
 * triggers a debounced balance refresh when a VISA card is present.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.CardsDTO

class LocalCardsCollector(
    private val vm: HomeScreenVM,
) : FlowCollector<Resource<CardsDTO>> {
    override suspend fun emit(value: Resource<CardsDTO>) {
        // Failures are dropped, so cardsData keeps its previous value.
        when (value) {
            is Resource.Failure -> Unit
            is Resource.Success -> {
                val data = value.data

                // Matches cards by uuid and writes the balance into the local card object; if
                // totalBalanceData has no value, the cards are posted unchanged.
                vm.totalBalanceData.value?.cards?.forEach { totalBalanceCard ->
                    data.cards?.forEach { localCard ->
                        if (localCard.uuid == totalBalanceCard.uuid) {
                            localCard.balance2?.amount = totalBalanceCard.balance
                        }
                    }
                }

                vm.cardsData.postValue(data)
                // A missing cards list, or a card with no service2 name, counts as no VISA card.
                val hasVisaCard = data.cards?.any { it.service2?.name.equals("VISA") }
                    ?: false
                if (hasVisaCard) {
                    vm.debouncedBalanceRefresh(Unit)
                }
            }
        }
    }
}
