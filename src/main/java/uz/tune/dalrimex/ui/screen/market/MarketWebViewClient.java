/*
 * Web view client for the market screen that turns one fixed back URL into in-app navigation. When
 * a request targets that URL, it picks the lite or pro destination from the cached preference. It
 * then navigates with the screen's nav controller and consumes the load. Every other request falls
 * through to the default handling, and onPageFinished only checks its arguments.
 */
package uz.tune.dalrimex.ui.screen.market;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.lifecycle.LifecycleScopes;

import androidx.navigation.NavDirections;

import li.NavigationDirections;

import kotlin.jvm.internal.Intrinsics;

public final class MarketWebViewClient extends WebViewClient {

    public final MarketScreen screen;

    public final String url;

    public MarketWebViewClient(MarketScreen screen, String url) {
        this.screen = screen;
        this.url = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
    }

    @Override
    public boolean shouldOverrideUrlLoading(
            WebView view,
            WebResourceRequest request
    ) {
        // A null request skips the back-URL check and goes straight to the default handling.
        if (request != null) {
            boolean isBackUrl =
                    Intrinsics.areEqual(request.getUrl().toString(), "https://shop.example/back");
            if (isBackUrl) {
                NavDirections navDirections;
                // The cached light-version flag decides the target: true goes to the lite
                // destination, false to the pro one.
                if (this.screen.getViewModel().getAppCache().isLightVersion2()) {
                    navDirections = NavigationDirections.liteDirections();
                } else {
                    navDirections = NavigationDirections.proDirections();
                }
                LifecycleScopes.findNavController(this.screen).navigate(navDirections);
                // Returning true tells the web view not to load the back URL itself.
                return true;
            }
        }
        // Any other link, or a redirect, is left to the web view, which loads the requested URL.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
