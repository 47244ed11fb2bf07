package uz.tune.dalrimex.ui.screen.registration.register

import crypto.encrypt
import di.wiring.PairBinding
import kotlinx.coroutines.flow.Flow
import uz.tune.data.repository.registration
import app.dto.RegistrationDto
import app.log.Logs

suspend fun RegistrationScreenVM.registerCoroutine(password: String) {
    val identity = appCache.identityToken.toString()
    // Registration stops and the error is reported when encryption fails.
    val passwordEncrypted = try {
        encrypt(password, appCache.pubKey)
    } catch (e: Exception) {
        loadingEvent.value = false
        errorEvent.value = e.message ?: e.toString()
        return
    }
    // Phone is sent empty; only identity and the encrypted password carry data.
    val dto = RegistrationDto(identity, passwordEncrypted, null, null, null, "", 0)
    // The registration repository (PairBinding) signs up through its RegistrationDSImp.
    (registration(services.source as PairBinding, dto) as Flow<Any?>).apply {
        Logs.forest.log("PUB_KEY = ${appCache.pubKey}")
        // Results go through ResultCollector, which also clears the loading flag.
        collect(ResultCollector(this@registerCoroutine))
    }
}
