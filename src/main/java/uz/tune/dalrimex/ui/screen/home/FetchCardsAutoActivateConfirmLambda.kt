/*
 * Posts refreshEvent first, then verifies the card with the uuid and code and collects each result
 * with FetchCardsAutoActivateConfirmCollector.
 */
package uz.tune.dalrimex.ui.screen.home

import app.dto.CardAddVerifyRequestDTO

suspend fun fetchCardsAutoActivateConfirmLambda(
    vm: HomeScreenVM,
    uuid: String,
    code: String
) {
    vm.refreshEvent.postValue(Unit)

    vm.totalBalanceUseCase.verifyCard(CardAddVerifyRequestDTO(uuid, code))
        .collect(FetchCardsAutoActivateConfirmCollector(vm))
}
