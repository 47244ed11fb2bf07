/*
 * A WebChromeClient for the market screen that overrides nothing.
 */
package uz.tune.dalrimex.ui.screen.market;

import android.webkit.WebChromeClient;

public final class MarketChromeClient extends WebChromeClient {


}
