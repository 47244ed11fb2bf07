/*
 * Fetches the current user profile and routes each result to MeResultCollector.
 */
package uz.tune.dalrimex.ui.screen.home

class GetMeBlock(val vm: HomeScreenVM) {
    suspend operator fun invoke() {
        val flow = vm.settingsRepository.getAlertOrMe()
        flow.collect(MeResultCollector(vm))
    }
}
