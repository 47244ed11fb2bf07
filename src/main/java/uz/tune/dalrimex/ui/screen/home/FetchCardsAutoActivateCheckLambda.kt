/*
 * Runs the card check for a uuid through the cards repository and passes each result to
 * FetchCardsAutoActivateCheckCollector, suspending until the flow completes.
 */
package uz.tune.dalrimex.ui.screen.home

import uz.tune.data.repository.CardsRepositoryImp
import uz.tune.domain.models.my_home.IdStringDto

suspend fun fetchCardsAutoActivateCheckLambda(
    vm: HomeScreenVM,
    uuid: String
) {
    // The cast requires the use case's repository to be a CardsRepositoryImp.
    val repository = vm.cardRemoveUseCase.repository as CardsRepositoryImp
    repository.cardsFetchCheck(IdStringDto(uuid))
        .collect(FetchCardsAutoActivateCheckCollector(vm, uuid))
}
