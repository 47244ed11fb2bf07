/*
 * Runs the SMS code step of a password reset: as soon as it is created it requests a code for the
 * username from saved state and keeps the returned identity token. After that it runs a countdown
 * before resend is allowed again. resetVerify sends that token with the user's code; on success it
 * replaces the token, keeps an encryption key and signals verified. Both requests collect Resource
 * flows and pass failures to handleError, with an extra signal for status 500. resetVerify needs a
 * token already written by a successful sendCode.
 */
package uz.tune.dalrimex.ui.screen.login.reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.MutableLiveData
import app.data.delegate.CardHolder
import app.dto.UsernameRequestDto
import app.dto.VerifyRequestDTO
import kotlinx.coroutines.delay
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.broadcast.SmsAutoLiveData
import uz.tune.core.util.vm.SingleLiveEvent
import di.wiring.TripleBinding as ResetPasswordRepositoryImp
import app.dto.CheckDTO
import kotlinx.coroutines.flow.Flow
import uz.tune.data.repository.check
import uz.tune.data.repository.verify
import uz.tune.domain.models.VerifyDTO

class ResetPasswordSmsScreenVM(
    private val checkRepositoryProvider: CardHolder,
    private val verifyRepositoryProvider: CardHolder,
    savedStateHandle: SavedStateHandle,
    private val appCache: AppPreferences,
    val smsCodeSource: SmsAutoLiveData
) : BaseViewModel() {

    /**
     * Initialized before the init block below runs, so the first sendCode already sees it.
     */
    val username: String = savedStateHandle.get("username") ?: ""

    private val mutableTimerText = SingleLiveEvent<String>()
    val timerText: LiveData<String> = mutableTimerText

    private val mutableTimerFinished = SingleLiveEvent<Unit>()
    val timerFinished: LiveData<Unit> = mutableTimerFinished

    /**
     * Starts false, so resend stays disabled until the first countdown finishes.
     */
    private val mutableResendEnabled = MutableLiveData<Boolean>(false)
    val resendEnabled: LiveData<Boolean> = mutableResendEnabled

    val mutableErrorMessage = SingleLiveEvent<String>()
    val errorMessage: LiveData<String> = mutableErrorMessage

    val mutableLoading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableServerError = SingleLiveEvent<Unit>()
    val serverError: LiveData<Unit> = mutableServerError

    private val mutableVerified = SingleLiveEvent<Unit>()
    val verified: LiveData<Unit> = mutableVerified

    var pendingCode = ""

    /**
     * Runs after every property above is set, so the first code request goes out as soon as the
     * view model is built.
     */
    init {
        sendCode()
    }

    /** Asks for a code for username (again on resend), then counts down to the next resend. */
    fun sendCode() {
        mutableLoading.setValue(true)
        launchIn {
            val repository = checkRepositoryProvider.repository as ResetPasswordRepositoryImp
            val identifier = UsernameRequestDto(username)
            (check(repository, identifier) as Flow<Resource<CheckDTO>>).collect { it ->
                mutableLoading.setValue(false)
                // Loading is cleared on every emission before branching, and emissions that are
                // neither Success nor Failure fall through to the empty else.
                when (it) {
                    is Resource.Success -> {
                        // resetVerify later reads this token to build its request.
                        appCache.identityToken = it.data.identity
                        // 60-second countdown before a new code may be requested
                        launchIn {
                            // Emits "59" down to "0", 60 values one second apart, so timerFinished
                            // fires about 60 seconds after success. Resend is set false again on
                            // every tick.
                            for (i in 59 downTo 0) {
                                mutableResendEnabled.setValue(false)
                                mutableTimerText.setValue(i.toString())
                                delay(1_000)
                            }
                            mutableTimerFinished.setValue(Unit)
                            mutableResendEnabled.setValue(true)
                        }
                    }

                    is Resource.Failure -> {
                        // Status 500 raises serverError in addition to, not instead of,
                        // handleError.
                        if (it.statusCode == 500) {
                            mutableServerError.setValue(Unit)
                        }
                        handleError(it.error)
                    }

                    else -> {}
                }

            }

        }
    }

    /**
     * Sends the user's code with the token saved by sendCode; the !! below throws if that token is
     * still null.
     */
    fun resetVerify(code: String) {
        launchIn {
            val repository = verifyRepositoryProvider.repository as ResetPasswordRepositoryImp
            val identityToken = appCache.identityToken!!
            val request = VerifyRequestDTO(identityToken, code)
            (verify(repository, request) as Flow<Resource<VerifyDTO>>).collect { it ->
                mutableLoading.setValue(false)
                when (it) {
                    is Resource.Success -> {
                        // Overwrites the sendCode token with the one from verification, and stores
                        // the key before verified fires, so observers of verified can already read
                        // both.
                        appCache.identityToken = it.data.identity
                        appCache.pubKey = it.data.encryptKey
                        mutableVerified.setValue(Unit)
                    }
                    is Resource.Failure -> {
                        if (it.statusCode == 500) {
                            mutableServerError.setValue(Unit)
                        }
                        handleError(it.error)
                    }

                    else -> {}
                }
            }
        }
    }

}
