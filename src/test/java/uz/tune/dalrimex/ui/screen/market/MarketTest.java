package uz.tune.dalrimex.ui.screen.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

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

    /** The home's best sellers show their prices (a discounted one's old price too); each opens its own page of the market. */
    @Test
    public void aBestSellerOnTheHomeOpensItsPage() throws Exception {
        SignedIn app = SignedIn.start("998916000032", true);
        app.until(() -> app.activity.findViewById(R.id.recycler_dalrimex_market) != null);
        RecyclerView products = app.activity.findViewById(R.id.recycler_dalrimex_market);
        app.until(() -> products.getChildCount() > 0);
        app.reach(products);
        assertTrue(app.printed(), app.shows("3 499 000.00"));
        app.finger("Smartphone Orion 8");
        String first = loaded(app);
        assertTrue(first, first.startsWith("https://market.example/product/p-101?jwt=market-"));

        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.await(R.id.mainScreen);
        app.swipe("left", "recycler_dalrimex_market");
        assertTrue(app.printed(), app.shows("367 200.00") && app.shows("459 000.00 UZS"));
        app.finger("Wireless earbuds");
        String last = loaded(app);
        assertTrue(last, last.startsWith("https://market.example/product/p-103?jwt=market-"));
    }

    private static String open(SignedIn app, String productUrl) throws InterruptedException {
        Bundle args = new Bundle();
        if (productUrl != null) args.putString("productUrl", productUrl);
        app.nav.navigate(R.id.marketScreen, args);
        return loaded(app);
    }

    /** The page the market's web view loads. */
    private static String loaded(SignedIn app) throws InterruptedException {
        app.await(R.id.marketScreen);
        WebView web = app.activity.findViewById(R.id.web_view);
        for (int i = 0; i < 30 && shadowOf(web).getLastLoadedUrl() == null; i++) app.settle();
        return shadowOf(web).getLastLoadedUrl();
    }
}
