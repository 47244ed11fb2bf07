package uz.tune.dalrimex.ui.screen.login.check

import app.dto.UsernameRequestDto
import ui.launchIn

fun LoginCheckScreenVM.callLoginCheck(username: String) {
    launchIn {
        // Raised before the request; LoginCheckCollector clears it on any result.
        loading.postValue(true)
        launchIn {
            val dto = UsernameRequestDto(username)
            repository.source.loginCheck(dto).collect(LoginCheckCollector(this@callLoginCheck))
        }
    }
}
