/*
 * Holds login screen state and performs the login call. The username comes from saved navigation
 * state. login encrypts the password with the stored public key and sends it with the stored login
 * through the repository behind sourceHolder. On success it saves the access token, refresh token
 * and user id, then fires navPin. Loading, PIN and reset navigation are one-shot events, while
 * password visibility is kept as ordinary state.
 */
package uz.tune.dalrimex.ui.screen.login.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.NotificationSourceHolder
import app.dto.LoginUserRequestDto
import app.dto.LoginDto
import kotlinx.coroutines.flow.Flow
import crypto.encrypt
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import ui.launchIn
import uz.tune.data.repository.LoginRepositoryImp

class LoginScreenVM(
    private val sourceHolder: NotificationSourceHolder,
    private val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Empty when the navigation argument is missing.
     */
    val username: String = savedStateHandle.get<String>("username").orEmpty()
    private val verifyToken: String? = savedStateHandle.get<String>("verifyToken")

    private val showLoadingEvent = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> = showLoadingEvent

    private val hideLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> = hideLoadingEvent

    private val navPinEvent = SingleLiveEvent<Unit>()
    val navPin: LiveData<Unit> = navPinEvent

    private val navResetEvent = SingleLiveEvent<String>()
    val navReset: LiveData<String> = navResetEvent

    /**
     * Plain LiveData keeps its last value, so a recreated view gets the current masking state
     * applied again; it starts hidden.
     */
    private val passwordVisibleData = MutableLiveData(false)
    val passwordVisible: LiveData<Boolean> = passwordVisibleData

    fun login(password: String) {
        showLoadingEvent.value = Unit
        // Throws if no login has been stored, so a stored login is required before this is called.
        val userLogin = appCache.getLogin()!!
        // The password is sent encrypted; a failed encryption falls back to an empty value
        val encryptedPassword = try {
            encrypt(password, appCache.getPublicKey())
        } catch (e: Exception) {
            ""
        }
        val request = LoginUserRequestDto(userLogin, encryptedPassword)
        launchIn {
            ((sourceHolder.source as LoginRepositoryImp).loginUser(request) as Flow<Resource<LoginDto>>).collect { result ->
                hideLoadingEvent.value = Unit
                if (result is Resource.Failure) {
                    handleError(result.error)
                } else if (result is Resource.Success) {
                    Log.d("DEV_LOG", "LOGIN_SUCCESS")
                    appCache.setAccessToken(result.data.access.accessToken)
                    appCache.setRefreshToken(result.data.access.refreshToken)
                    // A missing user gives the string "null" as the stored id.
                    appCache.setUserId(result.data.user?.id.toString())
                    navPinEvent.value = Unit
                }
            }
        }
    }

    fun navigateReset() {
        // The screen passes this value as the first argument of the reset-password SMS navigation.
        navResetEvent.value = username
    }

    fun togglePasswordVisibility() {
        // A null value counts as false, so the first toggle from the initial state reveals the
        // password.
        passwordVisibleData.value = !(passwordVisible.value ?: false)
    }

}
