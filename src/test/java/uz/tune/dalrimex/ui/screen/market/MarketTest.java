package uz.tune.dalrimex.ui.screen.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/**
 * The market, opened from the main menu, loads in its web view signed in with the token the
 * server gives; a product link on the market's host opens that product, a link elsewhere the market.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class MarketTest {

    @Test
    public void theMarketOpensSignedIn() throws Exception {
        SignedIn app = SignedIn.start("998916000031", true);
        String url = open(app, null);
        assertTrue(url, url.matches("https://market\\.example/\\?jwt=market-[0-9a-f-]{36}"));
        String token = url.substring(url.indexOf("?jwt="));

        app.nav.popBackStack();
        assertEquals("https://market.example/p/42" + token, open(app, "https://market.example/p/42"));
        app.nav.popBackStack();
        assertEquals("https://market.example/" + token, open(app, "https://elsewhere.example/p/42"));
    }

    private static String open(SignedIn app, String productUrl) throws InterruptedException {
        Bundle args = new Bundle();
        if (productUrl != null) args.putString("productUrl", productUrl);
        app.nav.navigate(R.id.marketScreen, args);
        app.await(R.id.marketScreen);
        WebView web = app.activity.findViewById(R.id.web_view);
        for (int i = 0; i < 30 && shadowOf(web).getLastLoadedUrl() == null; i++) app.settle();
        return shadowOf(web).getLastLoadedUrl();
    }
}
