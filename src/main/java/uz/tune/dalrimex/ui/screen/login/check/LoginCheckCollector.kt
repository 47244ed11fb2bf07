/*
 * Turns each login-check result into view-model state: loading is cleared first, failures go to
 * handleError, and a success stores the identity token and posts its message on errorEvent.
 */
package uz.tune.dalrimex.ui.screen.login.check

import app.dto.CheckDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class LoginCheckCollector(
    private val vm: LoginCheckScreenVM,
) : FlowCollector<Resource<CheckDTO>> {
    override suspend fun emit(value: Resource<CheckDTO>) {
        vm.loading.postValue(false)

        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }

            is Resource.Success -> {
                vm.appCache.setIdentityToken(value.data.identity)
                vm.errorEvent.postValue(value.data.message)
            }
        }
    }

}
