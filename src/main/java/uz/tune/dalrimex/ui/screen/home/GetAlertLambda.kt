/*
 * Feeds each result of getAlertOrMe into GetAlertCollector until the flow completes.
 */
package uz.tune.dalrimex.ui.screen.home

suspend fun getAlertLambda(vm: HomeScreenVM) {
    vm.bannerRepository.getAlertOrMe().collect(GetAlertCollector(vm))
}
