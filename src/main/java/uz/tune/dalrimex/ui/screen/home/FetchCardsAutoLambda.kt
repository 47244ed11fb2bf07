/*
 * Collects the meUseCase cards flow into FetchCardsAutoCollector until it completes.
 */
package uz.tune.dalrimex.ui.screen.home

suspend fun fetchCardsAutoLambda(vm: HomeScreenVM) {
    vm.meUseCase.cards().collect(FetchCardsAutoCollector(vm))

}
