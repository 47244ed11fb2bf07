/*
 * Shows a market web page inside a WebView and keeps the loading indicator in step with the view
 * model's token fetch. The view model's token-request event shows loading, its navigate-back event
 * hides it, and each URL it publishes sets up the WebView and loads that page. All three observers
 * are attached in onViewCreated to the view lifecycle, so they detach when the view is destroyed.
 * The system back button first steps back through the WebView's page history and only pops the
 * navigation back stack once no page history is left.
 */
package uz.tune.dalrimex.ui.screen.market

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.market.BaseMarketFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenMarketBinding

class MarketScreen : BaseMarketFragment(
    R.layout.screen_market
), View.OnClickListener {

    override val viewModel: MarketScreenVM by viewModels()
    private val binding: ScreenMarketBinding by viewBinding(ScreenMarketBinding::bind)

    /**
     * Captured once when the fragment instance is built, so it stays the same if the view is
     * re-created later.
     */
    val time = Calendar.getInstance().time
    private val formatter = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss")
    private val formattedTime = formatter.format(time)

    /**
     * Each published URL reapplies the settings and installs fresh clients before loading, so a
     * repeated URL restarts the page rather than reusing the previous clients.
     */
    private val urlObserver = Observer<String> { url ->
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Wide viewport plus overview mode fits the page width to the screen; pinch zoom
                // stays on while the on-screen zoom buttons are hidden.
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
                defaultTextEncodingName = "utf-8"
            }

            webChromeClient = MarketChromeClient()
            webViewClient = MarketWebViewClient(this@MarketScreen, url)
            loadUrl(url)
        }
    }

    private val pageObserver = Observer<Unit> {
        showLoading()
    }

    private val backObserver = Observer<Unit> {
        hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findNavController(R.id.nav_host_fragment)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        requireActivity().onBackPressedDispatcher.apply {
            // Back navigates inside the web page first, then leaves the screen
            addCallback(viewLifecycleOwner) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        // Because the URL source keeps its last value, a re-created view gets it again and reloads
        // the page.
        viewModel.run {
            navigateBackResult.observe(viewLifecycleOwner, backObserver)
            tokenRequestResult.observe(viewLifecycleOwner, pageObserver)
            tokenUrlResult.observe(viewLifecycleOwner, urlObserver)
        }
    }

    override fun onClick(view: View?) {
        // Only the back button id is handled; any other view, or a null view, falls through to no
        // action.
        when (view?.id) {
            R.id.btn_back -> {
                findNavController().popBackStack()
            }
            else -> Unit
        }
    }
}
