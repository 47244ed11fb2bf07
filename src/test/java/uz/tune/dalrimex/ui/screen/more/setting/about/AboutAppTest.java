package uz.tune.dalrimex.ui.screen.more.setting.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;

/** About the app: reached from settings; its links open the bank's pages; back returns to settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AboutAppTest {
    @Test
    public void theLinksOpenTheBanksPages() throws Exception {
        SignedIn app = SignedIn.start("998912000401", false);
        // The main screen's action (its home tab belongs to another part), then settings' own way in.
        app.nav.navigate(R.id.settingsScreen);
        app.await(R.id.settingsScreen);
        app.tap(R.id.container_about);
        app.await(R.id.aboutAppScreen);

        app.tap(R.id.iv_facebook);
        assertEquals("https://www.facebook.com/exampleapp", opened(app));
        app.tap(R.id.iv_telegram);
        assertEquals("tg://resolve?domain=exampleappchannel", opened(app));
        app.tap(R.id.iv_instagram);
        assertEquals("https://instagram.com/exampleapp.page?igshid=YmMyMTA2M2Y=", opened(app));

        app.tap(R.id.btn_back);
        app.await(R.id.settingsScreen);
    }

    private static String opened(SignedIn app) {
        Intent intent = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
