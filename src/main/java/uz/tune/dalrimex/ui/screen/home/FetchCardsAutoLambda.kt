package uz.tune.dalrimex.ui.screen.home

suspend fun fetchCardsAutoLambda(vm: HomeScreenVM) {
    // Suspends until getCards() completes, passing each emission to FetchCardsAutoCollector.
    vm.meUseCase.getCards().collect(FetchCardsAutoCollector(vm))

}
