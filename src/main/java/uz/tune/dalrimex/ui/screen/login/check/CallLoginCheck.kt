package uz.tune.dalrimex.ui.screen.login.check

import app.dto.UsernameRequestDto
import app.dto.CheckDTO
import kotlinx.coroutines.flow.Flow
import resource.Resource
import ui.launchIn
import uz.tune.data.repository.LoginRepositoryImp

fun LoginCheckScreenVM.callLoginCheck(username: String) {
    launchIn {
        // Raised before the request; LoginCheckCollector clears it on any result.
        loading.postValue(true)
        // The checked phone is the login that the password screen signs in with.
        appCache.setLogin(username)
        launchIn {
            val dto = UsernameRequestDto(username)
            ((repository.source as LoginRepositoryImp).loginCheck(dto) as Flow<Resource<CheckDTO>>)
                .collect(LoginCheckCollector(this@callLoginCheck))
        }
    }
}
