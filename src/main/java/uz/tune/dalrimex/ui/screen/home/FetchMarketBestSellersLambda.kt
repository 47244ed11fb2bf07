/*
 * Collects paymentUseCase.load() into FetchMarketBestSellersCollector, suspending until the flow
 * ends.
 */
package uz.tune.dalrimex.ui.screen.home

suspend fun fetchMarketBestSellersLambda(vm: HomeScreenVM) {
    vm.paymentUseCase.load()
        .collect(FetchMarketBestSellersCollector(vm))
}
