/*
 * Fetches a market access token and turns it into the page URL the screen loads. On creation it
 * posts a token-request event, then collects the repository's init flow. Every emission posts a
 * navigate-back event first. A failure goes to handleError, while a success stores the token and
 * publishes a URL carrying it as a jwt query parameter. The page URL is either the product URL
 * from saved state or the token's base URL.
 */
package uz.tune.dalrimex.ui.screen.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URI
import javax.inject.Inject
import preferences.AppPreferences
import resource.Resource
import uz.tune.data.repository.MarketRepositoryImp
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.market.MarketAccessTokenDTO

@HiltViewModel
class MarketScreenVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: MarketRepositoryImp,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Reads the "productUrl" saved-state entry; its value is null when no such argument was
     * passed.
     */
    val productUrl = savedStateHandle.getLiveData<String>("productUrl")

    private val _tokenRequest = SingleLiveEvent<Unit>()
    val tokenRequestResult: LiveData<Unit> = _tokenRequest

    private val _navigateBack = SingleLiveEvent<Unit>()
    val navigateBackResult: LiveData<Unit> = _navigateBack

    /**
     * Plain LiveData rather than a single event, so a late or new observer still receives the
     * latest URL.
     */
    private val _url = MutableLiveData<String>()
    val tokenUrlResult: LiveData<String> = _url

    val accessToken = MutableLiveData<MarketAccessTokenDTO>()

    init {
        _tokenRequest.postValue(Unit)

        launchIn {
            repository.init().collect {
                // Posted before the branch, so loading is hidden on failure as well as on success.
                _navigateBack.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success<*> -> {
                        val token = it.data as MarketAccessTokenDTO
                        accessToken.postValue(token)
                        // Falls back to the token's base URL when no product URL on that host was passed
                        val target = productUrl.value
                            ?.takeIf { url -> isOnSameHost(url, token.baseUrl) }
                            ?: token.baseUrl
                        // A target of ".../item?id=5" becomes ".../item?id=5&jwt=<token>"; a
                        // target with no '?' gets "?jwt=<token>" appended.
                        _url.postValue(target + (if ('?' in target) "&" else "?") + "jwt=" + token.accessToken)
                    }
                }
            }
        }
    }

    /**
     * Matches on scheme and host, ignoring case, port and path. A relative URL has a null host and
     * returns false. A string that URI cannot parse throws, and runCatching turns that into false.
     */
    private fun isOnSameHost(url: String, baseUrl: String): Boolean = runCatching {
        val target = URI(url)
        val base = URI(baseUrl)
        target.scheme.equals(base.scheme, ignoreCase = true) &&
            target.host != null && target.host.equals(base.host, ignoreCase = true)
    }.getOrDefault(false)
}
