/*
 * Turns each profile result into cached user flags and UI state: on success it derives a status
 * from the zone, stores status, identification, premium, corporate and id, posts the profile, then
 * either loads balance and cards or shows the identification prompt.
 */
package uz.tune.dalrimex.ui.screen.home

import ui.launchIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resource.Resource
import uz.tune.core.model.UserStatus
import uz.tune.domain.models.GetMeDTO

class MeResultCollector(
    val vm: HomeScreenVM
): FlowCollector<Resource<GetMeDTO>> {

    override suspend fun emit(value: Resource<GetMeDTO>) {
        // Stays NO_STATUS when zone matches none of the three names, for example "blue".
        var userStatus = UserStatus.NO_STATUS
        // Posted for every emission, before the result is inspected.
        vm.errorEvent.postValue(Unit)

        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> {
                val me = value.data
                when {
                    me.zone.equals("GREEN", true) -> userStatus = UserStatus.GREEN
                    me.zone.equals("RED", true) -> userStatus = UserStatus.RED
                    me.zone.equals("YELLOW", true) -> userStatus = UserStatus.YELLOW
                }
                vm.appCache.setUserStatus(userStatus)
                vm.meData.postValue(me)
                // Only RED counts as unidentified, so NO_STATUS still sets identified to true.
                vm.appCache.setIdentified(userStatus != UserStatus.RED)
                vm.appCache.setPremium(me.isPremium == true)
                vm.appCache.setCorporate(me.isCorporate == true)
                vm.appCache.setUserId(me.id.toString())
                if (vm.appCache.isIdentified2) {
                    vm.launchIn {
                        GetTotalBalanceBlock(vm).invoke()
                    }
                    vm.loadCards()
                } else {
                    // The message is posted once; clearing the flag stops later profile loads from
                    // repeating it.
                    if (vm.appCache.isFirstTimeIdentificationShow) {
                        vm.identificationMessage.postValue("")
                        vm.appCache.setFirstTimeIdentificationShow(false)
                    }
                }
                // A null or false isAlert skips the alert request.
                me.isAlert?.let {
                    if (it) {
                        vm.getAlert()
                    }
                }
            }
        }
    }
}
