/*
 * Moves each login, verification, QR scan, profile, alert and search call onto Dispatchers.IO.
 * Every suspend method switches context and passes its DTO unchanged to one injected provider or
 * module, then returns that call's result. The class keeps no state beyond its six dependencies,
 * and no method here calls another or enforces a calling order.
 */
package uz.tune.data.repository

import uz.tune.data.unit.source.login.loginUser
import uz.tune.data.unit.source.login.loginResend
import uz.tune.data.unit.source.login.authQrScan
import uz.tune.data.unit.source.login.loginVerify
import uz.tune.data.unit.source.getMe
import uz.tune.data.unit.source.getAlert
import uz.tune.data.unit.source.search
import app.deps.AuthProvider
import app.deps.SessionProvider
import app.deps.TransactionProvider
import app.di2.NotificationModule
import app.di2.ProfileModule
import app.di2.SettingsModule
import app.dto.IdentityTokenDTO
import app.dto.LoginUserRequestDto
import app.dto.UsernameRequestDto
import app.dto.VerifyRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.data.unit.source.login.loginCheck
import markers.StoreBase
import uz.tune.domain.models.SearchRequestDTO
import uz.tune.domain.models.UuidDTO

/**
 * Three methods go through transactionProvider; each other dependency serves exactly one method.
 */
class LoginRepositoryImp(
    private val authProvider: AuthProvider,
    private val sessionProvider: SessionProvider,
    private val transactionProvider: TransactionProvider,
    private val settingsModule: SettingsModule,
    private val profileModule: ProfileModule,
    private val notificationModule: NotificationModule
) : StoreBase {

    /**
     * Return types throughout are inferred from the delegated call, so changing that call's result
     * type changes this method's signature as well.
     */
    suspend fun loginVerify(
        dto: VerifyRequestDTO
    ) = withContext(Dispatchers.IO) { sessionProvider.loginVerify(dto) }

    suspend fun authQrScan(
        dto: UuidDTO
    ) = withContext(Dispatchers.IO) { transactionProvider.authQrScan(dto) }

    suspend fun getMe() = withContext(Dispatchers.IO) { settingsModule.getMe() }

    suspend fun getAlert() = withContext(Dispatchers.IO) { profileModule.getAlert() }

    /**
     * The request is nullable and is forwarded as is, so a null reaches the search call with no
     * check here.
     */
    suspend fun search(
        dto: SearchRequestDTO?
    ) = withContext(Dispatchers.IO) { notificationModule.search(dto) }

    suspend fun loginCheck(
        dto: UsernameRequestDto
    ) = withContext(Dispatchers.IO) { authProvider.loginCheck(dto) }

    suspend fun loginResend(
        dto: IdentityTokenDTO
    ) = withContext(Dispatchers.IO) { transactionProvider.loginResend(dto) }

    suspend fun loginUser(
        dto: LoginUserRequestDto
    ) = withContext(Dispatchers.IO) { transactionProvider.loginUser(dto) }
}
